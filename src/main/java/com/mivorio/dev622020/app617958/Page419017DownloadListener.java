package com.mivorio.dev622020.app617958;

/**
 * Binds ViewerDownloadListener to Custompage419017, so that page's downloads open in a viewer.
 */
final class Page419017DownloadListener extends ViewerDownloadListener {
    Page419017DownloadListener(final Custompage419017 page) {
        super(page);
    }
}
