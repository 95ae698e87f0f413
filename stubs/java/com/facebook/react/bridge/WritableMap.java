// Stand-in for React Native (a host program that cannot run here): a map for JavaScript.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
    void putString(String key, String value);
}
