/*
 * Builds each page's action bar and page menu. setupActionBar sets the up affordance and icon.
 * applyTheme and updateActionBar differ only in which context resolves the theme, and both hand
 * off to setBackground. getThemeId reads the application-level theme a caller can pass in as
 * themeId. The menu half inflates one item per page, then turns a picked item into a launch by
 * passing the item id's resource entry name to ActivityLauncher.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Sets up every page's action bar and its menu of the app's pages.
 */
public final class ActionBarHelper {
    /**
     * The theme the manifest gives the application.
     */
    public static int getThemeId(final Context context) {
        // ApplicationInfo.theme is 0 when the manifest sets no application theme.
        return context.getApplicationInfo().theme;
    }

    public static void setupActionBar(final ActionBar actionBar, final boolean showHomeAsUp, final Drawable icon) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        // A null icon leaves the bar's current icon in place.
        if (icon != null) {
            actionBar.setIcon(icon);
        }
    }

    public static void applyTheme(final Activity activity, final ActionBar actionBar, final int themeId) {
        // Resolves the style through the activity's own context and theme.
        setBackground(activity, actionBar, themeId);
    }

    public static void updateActionBar(final ActionBar actionBar, final int themeId) {
        // Resolves the style through the bar's themed context, which can carry a different theme
        // from the activity's.
        setBackground(actionBar.getThemedContext(), actionBar, themeId);
    }

    /**
     * Gives the bar the background that the theme's action-bar style sets, where it sets one: on
     * Android 4 and later through the platform's attribute, before that through the library's.
     */
    private static void setBackground(final Context context, final ActionBar actionBar, final int themeId) {
        // Reads only the actionBarStyle attribute out of themeId; getResourceId gives 0 when the
        // theme does not set it.
        final TypedArray theme = context.obtainStyledAttributes(themeId, new int[] {R.attr.actionBarStyle});
        final int styleId = theme.getResourceId(0, 0);
        // Recycled before the early return, so the array is released on both paths.
        theme.recycle();
        if (styleId == 0) {
            return;
        }
        final TypedArray style = context.obtainStyledAttributes(styleId,
                new int[] {android.R.attr.background, R.attr.background});
        // Index 0 is the platform attribute and index 1 the library's, so a style that sets both
        // uses the platform drawable.
        Drawable background = style.getDrawable(0);
        if (background == null) {
            background = style.getDrawable(1);
        }
        style.recycle();
        // With neither attribute set, the bar keeps the background it already has.
        if (background != null) {
            actionBar.setBackgroundDrawable(background);
        }
    }

    /**
     * Adds one item per page, all in the group R.id.pages, each with the id named after its page.
     */
    public static void addMenuItems(final MenuInflater inflater, final Menu menu) {
        // Inflating appends items, so calling this twice on one menu would list every page twice.
        inflater.inflate(R.menu.page_menu, menu);
    }

    /**
     * Opens the page of an item of the page group; false for any other item.
     */
    public static boolean handleMenuItem(final Activity activity, final MenuItem item) {
        // Refresh and any other item fall through to the page's own handling.
        if (item.getGroupId() != R.id.pages) {
            return false;
        }
        // The item id's entry name is the page's class name: picking R.id.Custompage419019 passes
        // "Custompage419019", which NavigationTest sees start Custompage419019.
        ActivityLauncher.launchActivityByName(activity,
                activity.getResources().getResourceEntryName(item.getItemId()), String.valueOf(item.getTitle()));
        // True even when ActivityLauncher finds no such page and starts nothing.
        return true;
    }
}
