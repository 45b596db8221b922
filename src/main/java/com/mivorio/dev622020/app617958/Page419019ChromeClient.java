package com.mivorio.dev622020.app617958;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Grants the page's geolocation prompt; the page asks only with geolocationEnabled set.
 */
final class Page419019ChromeClient extends WebChromeClient {
    private final Custompage419019 page;

    Page419019ChromeClient(final Custompage419019 page) {
        this.page = page;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin,
            final GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
    }
}
