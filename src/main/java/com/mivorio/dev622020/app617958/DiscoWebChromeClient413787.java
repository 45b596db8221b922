/*
 * Binds GeolocationChromeClient to Custompage413787, so that page's geolocation prompts are
 * granted.
 */
package com.mivorio.dev622020.app617958;

final class DiscoWebChromeClient413787 extends GeolocationChromeClient {
    DiscoWebChromeClient413787(final Custompage413787 page) {
        super(page);
    }
}
