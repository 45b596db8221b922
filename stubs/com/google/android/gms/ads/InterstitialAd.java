/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves. It
 * reaches no ad server and shows nothing: a load reports loaded, and a show reports closed, each
 * through the listener on the main thread's next turn, as the SDK reports them.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private final Handler handler;
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(final Context context) {
        handler = new Handler(Looper.getMainLooper());
    }

    public void setAdUnitId(final String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(final AdListener listener) {
        this.listener = listener;
    }

    /**
     * The stored ad unit ID is never read here, whereas the SDK throws IllegalStateException when
     * loadAd comes before setAdUnitId.
     */
    public void loadAd(final AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        });
    }
}
