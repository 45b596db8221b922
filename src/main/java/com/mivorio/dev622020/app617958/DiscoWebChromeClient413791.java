/*
 * Binds GeolocationChromeClient to Custompage413791, so that page's geolocation prompts are
 * granted.
 */
package com.mivorio.dev622020.app617958;

final class DiscoWebChromeClient413791 extends GeolocationChromeClient {
    DiscoWebChromeClient413791(final Custompage413791 page) {
        super(page);
    }
}
