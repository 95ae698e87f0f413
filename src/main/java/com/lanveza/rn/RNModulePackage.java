/*
 * Tells React Native which native modules the app provides: createNativeModules builds a fresh
 * instance of each of eight modules around the given context, and createViewManagers returns an
 * empty list, so no native views are registered.
 */
package com.lanveza.rn;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.lanveza.rn.push.JPushModule;
import com.lanveza.rn.xupdate.RNXUpdateModule;

import java.util.ArrayList;
import java.util.List;

public class RNModulePackage implements ReactPackage {
    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactApplicationContext) {
        // JavaScript looks each module up by its getName value, so the order of this list does not
        // matter to callers.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RNMobModule(reactApplicationContext));
        modules.add(new RNTaoBaoModule(reactApplicationContext));
        modules.add(new RNJingDongModule(reactApplicationContext));
        modules.add(new RNImageModule(reactApplicationContext));
        modules.add(new RNAppUtilsModule(reactApplicationContext));

        modules.add(new AnalyticsModule(reactApplicationContext));
        modules.add(new JPushModule(reactApplicationContext));
        modules.add(new RNXUpdateModule(reactApplicationContext));
        return modules;
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactApplicationContext) {
        return new ArrayList<>();
    }

}
