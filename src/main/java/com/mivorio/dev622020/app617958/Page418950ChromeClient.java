package com.mivorio.dev622020.app617958;

/**
 * Binds GeolocationChromeClient to Custompage418950, so that page's geolocation prompts are
 * granted.
 */
final class Page418950ChromeClient extends GeolocationChromeClient {
    Page418950ChromeClient(final Custompage418950 page) {
        super(page);
    }
}
