package com.mivorio.dev622020.app617958;

/**
 * Binds GeolocationChromeClient to Custompage419017, so that page's geolocation prompts are
 * granted.
 */
final class Page419017ChromeClient extends GeolocationChromeClient {
    Page419017ChromeClient(final Custompage419017 page) {
        super(page);
    }
}
