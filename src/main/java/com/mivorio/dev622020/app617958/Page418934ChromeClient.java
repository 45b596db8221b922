package com.mivorio.dev622020.app617958;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Grants the page's geolocation prompt; the page asks only with geolocationEnabled set.
 */
final class Page418934ChromeClient extends WebChromeClient {
    private final Custompage418934 page;

    Page418934ChromeClient(final Custompage418934 page) {
        this.page = page;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin,
            final GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
    }
}
