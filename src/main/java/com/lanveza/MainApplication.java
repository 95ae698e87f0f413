/*
 * Keeps the running Application in a static field from onCreate on, for code that has no Context
 * of its own, and names the React Native packages the host loads.
 */
package com.lanveza;

import android.app.Application;
import android.content.Context;

import com.facebook.react.ReactPackage;
import com.lanveza.rn.RNModulePackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application {
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }

    /**
     * The packages whose native modules the React Native host loads.
     */
    public List<ReactPackage> getPackages() {
        // Arrays.asList gives a fixed-size list, so callers can read it but cannot add or remove
        // packages.
        return Arrays.asList(new RNModulePackage());
    }
}
