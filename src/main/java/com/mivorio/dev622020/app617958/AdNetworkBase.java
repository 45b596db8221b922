/*
 * Base for ad networks: a subclass supplies a layout id, an availability check and a readiness
 * check, and show uses them to inflate the ad, add it to a container and, for DOWN or UP, slide it
 * away after a delay. onCreate, onStart and onResume do nothing unless overridden, and
 * AdFallbackManager sets fallbackListener and shown when it picks this network as a fallback.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdNetworkBase {
    FallbackListener fallbackListener;
    boolean shown = false;
    private boolean pending = false;

    protected void onCreate(final Activity activity) {
    }

    protected abstract int getLayoutResId();

    protected abstract boolean isAvailable();

    protected abstract boolean isViewReady(final Activity activity, final View adView);

    protected void onStart(final Activity activity) {
    }

    protected void onResume(final Activity activity) {
    }

    /**
     * Returns true once the view has been added to adContainer, whatever the position; on false
     * the container is unchanged.
     */
    public boolean show(final Activity activity, final ViewGroup adContainer, final AdPosition position) {
        if (activity == null || adContainer == null) {
            return false;
        }
        View adView = null;
        final LayoutInflater layoutInflater = activity.getLayoutInflater();
        final int layoutResId = getLayoutResId();
        if (isAvailable() && layoutInflater != null) {
            // Inflated without a parent, so isViewReady sees a detached view that is only attached
            // by addView below.
            adView = layoutInflater.inflate(layoutResId, null);
            if (adView != null && !isViewReady(activity, adView)) {
                adView = null;
            }
        }
        // When the network is unavailable, inflation gives no view or the view is not ready, the
        // container is left untouched.
        if (adView == null) {
            return false;
        }
        adContainer.addView(adView);
        TranslateAnimation animation;
        // Slide the ad out of view after 20 seconds.
        switch (position) {
            // Slides the view down by its own height, with y going from 0 to 1.0 of its size, over
            // 500 ms.
            case DOWN:
                if (ActivityUtils.canAnimate(activity)) {
                    // new Handler() binds to the calling thread's Looper, so show must run on a
                    // thread that has one, normally the UI thread.
                    new Handler().postDelayed(
                            new ViewAnimationStarter(adView,
                                    (animation = new TranslateAnimation(
                                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f)
                                    )),
                            20000L
                    );
                    // Setting the duration, interpolator and listener after posting is still in
                    // time, since the animation only starts when the posted runnable fires.
                    animation.setDuration(500L);
                    animation.setInterpolator(new AccelerateInterpolator(1.0f));
                    animation.setAnimationListener(new ViewAnimationListener(adView));
                }
                break;
            // Mirror of DOWN: y ends at -1.0, moving the view up by its own height.
            case UP:
                if (ActivityUtils.canAnimate(activity)) {
                    new Handler().postDelayed(
                            new ViewAnimationStarter(adView,
                                    (animation = new TranslateAnimation(
                                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f)
                                    )),
                            20000L
                    );
                    animation.setDuration(500L);
                    animation.setInterpolator(new AccelerateInterpolator(1.0f));
                    animation.setAnimationListener(new ViewAnimationListener(adView));
                }
                break;
            // Other positions keep the ad in place with no slide.
            default:
                break;
        }
        return true;
    }
}
