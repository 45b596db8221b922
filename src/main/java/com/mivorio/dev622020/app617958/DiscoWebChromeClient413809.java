/*
 * Binds GeolocationChromeClient to Custompage413809, so that page's geolocation prompts are
 * granted.
 */
package com.mivorio.dev622020.app617958;

final class DiscoWebChromeClient413809 extends GeolocationChromeClient {
    DiscoWebChromeClient413809(final Custompage413809 page) {
        super(page);
    }
}
