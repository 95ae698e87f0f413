/*
 * Registers a React Native native module under the name RNXUpdateModule; it declares no
 * @ReactMethod methods, so JavaScript sees only its name.
 */
package com.lanveza.rn.xupdate;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class RNXUpdateModule extends ReactContextBaseJavaModule {

    public RNXUpdateModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "RNXUpdateModule";
    }
}
