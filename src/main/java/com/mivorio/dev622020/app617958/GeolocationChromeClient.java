/*
 * The shared base of the pages' chrome clients; each subclass only binds it to its page.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Every page's chrome client: grants the page's geolocation prompt; the page asks only with
 * geolocationEnabled set.
 */
abstract class GeolocationChromeClient extends WebChromeClient {
    private final Activity page;

    GeolocationChromeClient(final Activity page) {
        this.page = page;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin,
            final GeolocationPermissions.Callback callback) {
        // Allows the origin without keeping the grant, because the third argument is false, so the
        // same origin is asked again next time; PageTest expects the answer (origin, true, false).
        callback.invoke(origin, true, false);
    }
}
