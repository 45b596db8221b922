/*
 * Binds ViewerDownloadListener to Custompage413800, so that page's downloads open in a viewer.
 */
package com.mivorio.dev622020.app617958;

final class DiscoDownloadListener413800 extends ViewerDownloadListener {
    DiscoDownloadListener413800(final Custompage413800 page) {
        super(page);
    }
}
