/*
 * Shared base of the ad-network stand-ins: the networks' SDKs are not rebuilt, so each stand-in
 * offers no ad, as NoOpNetworkA does.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

abstract class StandInAdNetwork extends AdNetworkBase {
    @Override
    protected final int getLayoutResId() {
        return 0;
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }

    @Override
    protected final boolean isViewReady(final Activity activity, final View adView) {
        return false;
    }

    @Override
    public final boolean show(final Activity activity, final ViewGroup adContainer, final AdPosition position) {
        return false;
    }
}
