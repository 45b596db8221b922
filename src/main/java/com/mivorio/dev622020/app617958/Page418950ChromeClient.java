package com.mivorio.dev622020.app617958;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Grants the page's geolocation prompt; the page asks only with geolocationEnabled set.
 */
final class Page418950ChromeClient extends WebChromeClient {
    private final Custompage418950 page;

    Page418950ChromeClient(final Custompage418950 page) {
        this.page = page;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin,
            final GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
    }
}
