/*
 * Binds ViewerDownloadListener to Custompage413787, so that page's downloads open in a viewer.
 */
package com.mivorio.dev622020.app617958;

final class DiscoDownloadListener413787 extends ViewerDownloadListener {
    DiscoDownloadListener413787(final Custompage413787 page) {
        super(page);
    }
}
