/*
 * Passes a Google Mobile Ads load, failure and close events to an InterstitialController, clearing
 * its interstitialAd on close or failure.
 */
package com.mivorio.dev622020.app617958;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final InterstitialController controller;

    InterstitialAdListener(final InterstitialController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdClosed() {
        // Cleared before onClosed, so the controller already has no ad when it reacts; the shared
        // context is dropped as well.
        this.controller.interstitialAd = null;
        InterstitialHelperBase.currentContext = null;
        this.controller.onClosed();
    }

    @Override
    public final void onAdFailedToLoad(final int errorCode) {
        this.controller.onLoadFinished();
        this.controller.interstitialAd = null;
        this.controller.onFailed();
    }

    @Override
    public final void onAdLoaded() {
        this.controller.onLoadFinished();
    }
}
