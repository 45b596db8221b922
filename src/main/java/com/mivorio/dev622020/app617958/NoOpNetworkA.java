package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Network that never offers an ad. It reports unavailable, has layout id 0, and show returns false
 * without touching the container. The ad-network stand-ins in stubs/ extend it.
 */
public class NoOpNetworkA extends AdNetworkBase {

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
