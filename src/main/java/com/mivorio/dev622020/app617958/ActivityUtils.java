/*
 * Holds one check a page can make before it starts an animation.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;

final class ActivityUtils {
    /**
     * An activity that is finishing can no longer run an animation.
     */
    static boolean canAnimate(final Activity activity) {
        return !activity.isFinishing();
    }
}
