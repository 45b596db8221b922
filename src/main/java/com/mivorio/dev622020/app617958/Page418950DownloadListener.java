package com.mivorio.dev622020.app617958;

/**
 * Binds ViewerDownloadListener to Custompage418950, so that page's downloads open in a viewer.
 */
final class Page418950DownloadListener extends ViewerDownloadListener {
    Page418950DownloadListener(final Custompage418950 page) {
        super(page);
    }
}
