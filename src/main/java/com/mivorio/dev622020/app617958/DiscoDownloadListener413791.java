/*
 * Binds ViewerDownloadListener to Custompage413791, so that page's downloads open in a viewer.
 */
package com.mivorio.dev622020.app617958;

final class DiscoDownloadListener413791 extends ViewerDownloadListener {
    DiscoDownloadListener413791(final Custompage413791 page) {
        super(page);
    }
}
