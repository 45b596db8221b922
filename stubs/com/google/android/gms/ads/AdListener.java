/*
 * Stand-in for the Google Mobile Ads SDK's AdListener, which no registry here serves: only the
 * callbacks this app overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(final int errorCode) {
    }

    public void onAdLoaded() {
    }
}
