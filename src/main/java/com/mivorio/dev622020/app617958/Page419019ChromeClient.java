package com.mivorio.dev622020.app617958;

/**
 * Binds GeolocationChromeClient to Custompage419019, so that page's geolocation prompts are
 * granted.
 */
final class Page419019ChromeClient extends GeolocationChromeClient {
    Page419019ChromeClient(final Custompage419019 page) {
        super(page);
    }
}
