/*
 * load creates one ad and requests it. show displays the ad only once loading has finished, and
 * parks the launch. The listener callbacks onLoadFinished, onClosed and onFailed move the state
 * on. The parked launch runs at most once, on close or on failure, and interstitialAd and loading
 * together decide whether show can take a launch.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps one interstitial loading or loaded, and holds a launch back until the shown ad is done.
 */
final class InterstitialController extends InterstitialHelperBase {
    /**
     * The ad being loaded or ready to show; InterstitialAdListener clears it on close or failure.
     */
    InterstitialAd interstitialAd;
    /**
     * True from loadAd until onLoadFinished; while it is true, show refuses, so a launch is never
     * held for an ad that is not ready.
     */
    private boolean loading;
    private Runnable pendingLaunch;

    void load(final Activity activity) {
        // An ad that is loading or loaded is kept; a new request starts only after the listener
        // has cleared interstitialAd.
        if (interstitialAd != null) {
            return;
        }
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        loading = true;
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows a loaded ad and keeps launch until it closes; false, keeping nothing, when none is
     * loaded.
     */
    boolean show(final Activity activity, final Runnable launch) {
        if (interstitialAd == null || loading) {
            return false;
        }
        pendingLaunch = launch;
        currentContext = activity;
        interstitialAd.show();
        return true;
    }

    void onLoadFinished() {
        loading = false;
    }

    void onClosed() {
        runPendingLaunch();
    }

    void onFailed() {
        runPendingLaunch();
    }

    private void runPendingLaunch() {
        // Cleared before the launch runs, so a second callback, such as a failure after a close,
        // cannot launch twice.
        final Runnable launch = pendingLaunch;
        pendingLaunch = null;
        if (launch != null) {
            launch.run();
        }
    }
}
