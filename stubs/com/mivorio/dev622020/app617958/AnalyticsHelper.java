/*
 * Analytics stand-in: the app names no analytics service, so a page view goes to the log.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.util.Log;

public final class AnalyticsHelper {
    /**
     * Records one view of the page, by its class name.
     */
    public static void onActivityCreated(final Activity activity) {
        Log.i("AnalyticsHelper", "page view: " + activity.getClass().getName());
    }
}
