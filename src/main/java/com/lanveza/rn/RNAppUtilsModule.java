/*
 * Registers a React Native native module under the name RNAppUtilsModule; it declares no
 * @ReactMethod methods, so JavaScript sees only that name.
 */
package com.lanveza.rn;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class RNAppUtilsModule extends ReactContextBaseJavaModule {

    public RNAppUtilsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "RNAppUtilsModule";
    }
}
