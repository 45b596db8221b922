/*
 * A static hub that every page calls at each lifecycle step. Creation dispatches to
 * AdFallbackManager and starts the shared interstitial loading, and start through destroy forward
 * to AdFallbackManager. run sends every launch through the interstitial. Both fields are static,
 * so one fallback manager and one interstitial serve all pages for the life of the process.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Takes every page's lifecycle to the ad networks and lets launches pass the interstitial.
 */
public final class ActivityHelper {
    /**
     * The one fallback manager; prepare and a back press both reset its index.
     */
    private static final FallbackListener fallbackListener = new AdFallbackManager();
    /**
     * Package-visible, and NavigationTest drives this same instance.
     */
    static final InterstitialController interstitialController = new InterstitialController();

    /**
     * No banner is added for AdPosition.NONE, the only position the pages pass.
     */
    public static void setupAds(final Activity activity, final LinearLayout layout, final AdPosition position) {
        AdFallbackManager.dispatchCreate(activity);
        // load returns at once while an ad is already held, so creating each page does not start
        // another request.
        interstitialController.load(activity);
    }

    public static void prepare() {
        fallbackListener.resetFallbackIndex();
    }

    /**
     * Runs launch once a loaded interstitial has closed, or at once when none is loaded.
     */
    public static void run(final Activity activity, final Runnable launch) {
        // With no ready ad, the launch runs at once on the calling thread.
        if (!interstitialController.show(activity, launch)) {
            launch.run();
        }
    }

    public static void onActivityBackPressed(final Activity activity) {
        fallbackListener.resetFallbackIndex();
    }

    public static void onActivityStart(final Activity activity) {
        AdFallbackManager.dispatchStart(activity);
    }

    public static void onActivityResume(final Activity activity) {
        AdFallbackManager.dispatchResume(activity);
    }

    public static void onActivityPause(final Activity activity) {
        AdFallbackManager.refreshNetworkStates();
    }

    public static void onActivityStop(final Activity activity) {
        AdFallbackManager.checkNetworks();
    }

    public static void onActivityDestroy(final Activity activity) {
        AdFallbackManager.releaseResources();
    }
}
