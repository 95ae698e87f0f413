// Stand-in for React Native (a host program that cannot run here): a module JavaScript calls.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
