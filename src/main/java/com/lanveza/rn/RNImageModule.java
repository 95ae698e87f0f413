/*
 * Registers a React Native native module under the name RNImageModule; it declares no @ReactMethod
 * methods, so JavaScript sees only that name.
 */
package com.lanveza.rn;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class RNImageModule extends ReactContextBaseJavaModule {

    public RNImageModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "RNImageModule";
    }
}
