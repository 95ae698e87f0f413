// Stand-in for the ParallaxBackLayout library (swipe-back screens), which no registry here serves.
// Screens here have no swipe-back, so turning it off has nothing to do.
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;

public class ParallaxHelper {
    public static void disableParallaxBack(Activity activity) {
    }
}
