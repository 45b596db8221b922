package com.mivorio.dev622020.app617958;

/**
 * Binds ViewerDownloadListener to Custompage418934, so that page's downloads open in a viewer.
 */
final class Page418934DownloadListener extends ViewerDownloadListener {
    Page418934DownloadListener(final Custompage418934 page) {
        super(page);
    }
}
