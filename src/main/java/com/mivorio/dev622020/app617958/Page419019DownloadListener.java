package com.mivorio.dev622020.app617958;

/**
 * Binds ViewerDownloadListener to Custompage419019, so that page's downloads open in a viewer.
 */
final class Page419019DownloadListener extends ViewerDownloadListener {
    Page419019DownloadListener(final Custompage419019 page) {
        super(page);
    }
}
