/*
 * Robolectric tests of page launches. A menu pick goes through ActionBarHelper.handleMenuItem and
 * ActivityLauncher to a started intent. launchActivityByName is tried with an unknown name and
 * with a class that is not an activity. The shared InterstitialController is driven through its
 * listener, to show that a launch waits for a loaded ad but not after a failed load. The
 * interstitial state is static and outlives each test, so that test resets it first.
 */
package com.mivorio.dev622020.app617958;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;

import com.actionbarsherlock.app.SherlockActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * Launches from the page menu, through ActivityLauncher and the interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Not an activity: ActivityLauncher calls its runIntent methods instead.
     */
    public static final class RunIntentProbe {
        /**
         * Static, so the test can read which activity the launcher passed in after the call
         * returns.
         */
        static Activity caller;

        public void runIntent(final Activity activity) {
            caller = activity;
        }
    }

    /**
     * Picks the item from the menu that the page builds, as a user does; a bare item with only
     * an id would lack the item's group and title.
     */
    private static void pick(final SherlockActivity page, final int itemId) {
        final RoboMenu menu = new RoboMenu(page);
        // Builds the menu through the page's own menu creation, so the items carry the group and
        // title from page_menu.
        page.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        // True means the page handled the pick.
        assertTrue(page.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(itemId)));
    }

    @Test
    public void pickingAPageStartsItOnTopOfTheStack() {
        // One page from each family, so both families' menu handling is checked.
        for (Class<? extends SherlockActivity> type : Arrays.asList(Custompage413787.class, Custompage418934.class)) {
            final SherlockActivity page = Robolectric.buildActivity(type).setup().get();
            pick(page, R.id.Custompage419019);
            // Runs the queued main-thread work, in which the launch can be delivered.
            shadowOf(Looper.getMainLooper()).idle();
            final Intent started = shadowOf(page).getNextStartedActivity();
            assertEquals(Custompage419019.class.getName(), started.getComponent().getClassName());
            // Exactly FLAG_ACTIVITY_CLEAR_TOP and no other flag, so an existing instance comes
            // forward and the activities above it are removed.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        }
    }

    @Test
    public void launchByNameStartsNothingForAnUnknownClassAndRunsANonActivity() {
        final Custompage418934 page = Robolectric.buildActivity(Custompage418934.class).setup().get();
        // An unknown class name must start nothing and throw nothing.
        ActivityLauncher.launchActivityByName(page, "NoSuchPage", "No such page");
        // The nested class's binary name, with its dollar sign, is resolved by name, and its
        // runIntent receives the page.
        ActivityLauncher.launchActivityByName(page, "NavigationTest$RunIntentProbe", "Probe");
        shadowOf(Looper.getMainLooper()).idle();
        // Neither call started an activity.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertSame(page, RunIntentProbe.caller);
    }

    @Test
    public void launchWaitsForALoadedInterstitialAndNotAfterAFailedLoad() {
        final InterstitialController controller = ActivityHelper.interstitialController;
        // Whatever ad an earlier test left is dropped, so the page below loads a new one.
        new InterstitialAdListener(controller).onAdFailedToLoad(0);
        final Custompage413787 page = Robolectric.buildActivity(Custompage413787.class).setup().get();
        // After this idle the ad counts as loaded, which is why the next pick is held.
        shadowOf(Looper.getMainLooper()).idle();

        pick(page, R.id.Custompage413791);
        // show kept the launch, so nothing has started yet.
        assertNull(shadowOf(page).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the ad's work has run, the held launch has started.
        assertNotNull(shadowOf(page).getNextStartedActivity());
        // Closing the ad cleared the shared context.
        assertNull(InterstitialHelperBase.currentContext);

        // Starts a fresh load directly; a null layout is fine for AdPosition.NONE.
        ActivityHelper.setupAds(page, null, AdPosition.NONE);
        // The failure clears the ad, so show finds none to display.
        new InterstitialAdListener(controller).onAdFailedToLoad(3);
        pick(page, R.id.Custompage413791);
        // Started at once, with no idle needed.
        assertNotNull(shadowOf(page).getNextStartedActivity());
    }
}
