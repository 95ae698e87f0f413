/*
 * Static helpers shared by the app's Robolectric tests; each one either idles the main looper or
 * changes the shadow package manager.
 */
package com.zalmetor.app;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a device does around the code under test: the main looper runs after a click and while
 * background work (HTTP, image loads) comes back; other apps are installed.
 */
public class Device {
    /** A click, with the main looper run after it as the device would. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls done every 20 ms for up to 15 seconds and idles the main looper each round, so
     * callbacks posted from other threads run; past the limit it fails with "timed out". done is
     * checked first, so an already true condition returns at once.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Installs an app that has a launcher activity. */
    public static void installApp(String packageName) {
        // The launcher name is derived from the package, e.g. com.tencent.mm gives
        // com.tencent.mm.Launcher; the MAIN/LAUNCHER filter lets launch-intent lookups for that
        // package resolve to it.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Launcher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }
}
