package com.mivorio.dev622020.app617958;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkBaseTest {
    @Test
    public void showLeavesTheContainerAloneWhenTheViewIsNotReady() {
        final Activity activity = Robolectric.buildActivity(Custompage413787.class).setup().get();
        final LinearLayout container = new LinearLayout(activity);
        final AdNetworkBase network = new AdNetworkBase() {
            @Override
            protected int getLayoutResId() {
                return R.layout.actionbar_indeterminate_progress;
            }

            @Override
            protected boolean isAvailable() {
                return true;
            }

            @Override
            protected boolean isViewReady(final Activity activity, final View adView) {
                return false;
            }
        };
        assertFalse(network.show(activity, container, AdPosition.NONE));
        assertEquals(0, container.getChildCount());
    }
}
