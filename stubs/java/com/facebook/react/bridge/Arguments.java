// Stand-in for React Native (a host program that cannot run here): maps between the two sides.
// makeNativeMap is how the host turns a JavaScript object into a map for a module.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class Arguments {
    public static WritableMap createMap() {
        return makeNativeMap(new HashMap<>());
    }

    public static WritableMap makeNativeMap(Map<String, Object> values) {
        // This is a shallow copy, so nested maps and lists stay plain Java objects, whereas React
        // Native converts them into native maps and arrays.
        HashMap<String, Object> map = new HashMap<>(values);
        return new WritableMap() {
            public boolean hasKey(String name) {
                return map.containsKey(name);
            }

            public String getString(String name) {
                return (String) map.get(name);
            }

            public HashMap<String, Object> toHashMap() {
                return new HashMap<>(map);
            }

            public void putString(String key, String value) {
                map.put(key, value);
            }

            @Override
            public String toString() {
                return map.toString();
            }
        };
    }
}
