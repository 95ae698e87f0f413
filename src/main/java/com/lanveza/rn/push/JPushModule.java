/*
 * Registers a React Native native module under the name JPushModule; it declares no @ReactMethod
 * methods, so JavaScript sees only that name.
 */
package com.lanveza.rn.push;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class JPushModule extends ReactContextBaseJavaModule {

    public JPushModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "JPushModule";
    }
}
