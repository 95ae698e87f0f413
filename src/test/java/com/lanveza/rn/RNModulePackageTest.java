/*
 * Checks what MainApplication hands to React Native: the exact module names, in the order they are
 * created, and no view managers.
 */
package com.lanveza.rn;

import com.facebook.react.bridge.ReactApplicationContext;
import com.lanveza.MainApplication;
import com.lanveza.ReactHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class RNModulePackageTest {

    @Test
    public void mainApplicationRegistersEightModulesAndNoViews() {
        ReactHost host = new ReactHost().start();
        // The list is compared in order, which ReactHost's LinkedHashMap keeps from module
        // creation; a reordered or renamed module fails the test.
        assertEquals(List.of("RNMobModule", "RNTaoBaoModule", "RNJingDongModule", "RNImageModule",
                "RNAppUtilsModule", "AnalyticsModule", "JPushModule", "RNXUpdateModule"), new ArrayList<>(host.modules.keySet()));
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Only the first package is checked for view managers, and getPackages returns exactly
        // one.
        assertTrue(((MainApplication) RuntimeEnvironment.getApplication()).getPackages().get(0).createViewManagers(context).isEmpty());
    }
}
