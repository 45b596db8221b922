/*
 * Runnable posted with a delay to start an animation on a view, holding the view only weakly so a
 * view dropped before the delay can be collected.
 */
package com.mivorio.dev622020.app617958;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class ViewAnimationStarter implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public ViewAnimationStarter(final View view, final Animation animation) {
        viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        final View view = viewRef.get();
        if (view != null && animation != null) {
            // A view set to GONE in the meantime is not animated.
            if (view.getVisibility() != View.GONE) {
                view.startAnimation(animation);
            }
        }
    }
}
