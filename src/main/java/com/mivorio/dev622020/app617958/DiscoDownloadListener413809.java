/*
 * Binds ViewerDownloadListener to Custompage413809, so that page's downloads open in a viewer.
 */
package com.mivorio.dev622020.app617958;

final class DiscoDownloadListener413809 extends ViewerDownloadListener {
    DiscoDownloadListener413809(final Custompage413809 page) {
        super(page);
    }
}
