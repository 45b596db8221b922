package com.mivorio.dev622020.app617958;

/**
 * Binds GeolocationChromeClient to Custompage418934, so that page's geolocation prompts are
 * granted.
 */
final class Page418934ChromeClient extends GeolocationChromeClient {
    Page418934ChromeClient(final Custompage418934 page) {
        super(page);
    }
}
