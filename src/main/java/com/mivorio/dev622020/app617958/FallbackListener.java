/*
 * The link between ad networks and the fallback chain; ActivityHelper holds an AdFallbackManager
 * as this type.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.view.View;

/**
 * Told by an ad network when it has no ad, so the next network can be tried.
 */
public interface FallbackListener {
    void showNextFallbackNetwork(Activity activity, View v);

    /**
     * ActivityHelper calls this on prepare and on every back press.
     */
    void resetFallbackIndex();
}
