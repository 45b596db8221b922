/*
 * Builds each activity through Robolectric's full lifecycle and reports its state on standard
 * output. start resolves the launch intent and hands it to show. When a page is asked for, start
 * builds a fresh menu with optionsMenu, dispatches the matching item, drains the main looper and
 * passes the next started intent back to show. No state is shared: every call builds its own
 * activity or menu.
 */
package com.mivorio.dev622020.app617958;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app in Robolectric as the launcher does and prints what the screen holds; with the
 * system property "page" set to a page's title, then picks that page from the menu and prints it.
 * Run it as the README says; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher activity; show then fails on getComponent.
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = show(launch);
        final String page = System.getProperty("page");
        // An empty property counts as unset, so only the launch screen is printed.
        if (page == null || page.isEmpty()) {
            return;
        }
        // A separate menu from the one show printed, built again by the same callback.
        final Menu menu = optionsMenu(activity);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            // Only the first item whose title matches, in menu order, is picked. contentEquals
            // compares characters, so a styled CharSequence title still matches.
            if (page.contentEquals(item.getTitle())) {
                System.out.println("Picked from the menu: " + page);
                activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
                // Runs the work posted to the main looper, so a start made from a posted callback
                // is recorded before it is read.
                shadowOf(Looper.getMainLooper()).idle();
                // Takes and removes the oldest recorded start; it is null if the item started
                // nothing.
                show(shadowOf(app).getNextStartedActivity());
                return;
            }
        }
        System.out.println("The menu has no page titled '" + page + "'.");
    }

    private static Activity show(final Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        final Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, resume and visible, as a real launch does.
        final Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        final WebView webView = activity.findViewById(R.id.webView1);
        System.out.println("Activity: " + type.getName());
        // The cast throws for any activity that is not a SherlockActivity.
        System.out.println("Action bar title: " + ((SherlockActivity) activity).getSupportActionBar().getTitle());
        // Null when nothing has been loaded into the view.
        System.out.println("WebView loaded: " + shadowOf(webView).getLastLoadedUrl());
        final Menu menu = optionsMenu(activity);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu item: " + menu.getItem(i).getTitle());
        }
        return activity;
    }

    /**
     * The options menu as the window builds it, through the activity's panel callback.
     */
    private static Menu optionsMenu(final Activity activity) {
        final Menu menu = new RoboMenu(activity);
        // The boolean result is ignored; the menu keeps whatever the callback added, possibly
        // nothing.
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }
}
