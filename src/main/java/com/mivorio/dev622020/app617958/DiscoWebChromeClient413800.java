/*
 * Binds GeolocationChromeClient to Custompage413800, so that page's geolocation prompts are
 * granted.
 */
package com.mivorio.dev622020.app617958;

final class DiscoWebChromeClient413800 extends GeolocationChromeClient {
    DiscoWebChromeClient413800(final Custompage413800 page) {
        super(page);
    }
}
