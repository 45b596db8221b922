/*
 * A listener attached to an animation so that its view is taken out of the layout when the
 * animation ends.
 */
package com.mivorio.dev622020.app617958;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the ad view once its slide-out animation ends.
 */
final class ViewAnimationListener implements Animation.AnimationListener {
    private final View view;

    ViewAnimationListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // GONE rather than INVISIBLE, so the view also stops taking up space; the start and repeat
        // callbacks need no work.
        view.setVisibility(View.GONE);
    }
}
