package com.mivorio.dev622020.app617958;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Grants the page's geolocation prompt; the page asks only with geolocationEnabled set.
 */
final class DiscoWebChromeClient413809 extends WebChromeClient {
    private final Custompage413809 page;

    DiscoWebChromeClient413809(final Custompage413809 page, final byte b) {
        this.page = page;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin,
            final GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
    }
}
