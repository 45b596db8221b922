/*
 * The base of the pages' download listeners; each subclass only binds it to its page.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Every page's download listener: opens a download's URL in its viewer, through the launch path
 * every page launch takes.
 */
abstract class ViewerDownloadListener implements DownloadListener {
    private final Activity page;

    ViewerDownloadListener(final Activity page) {
        this.page = page;
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
            final String mimetype, final long contentLength) {
        // Only the URL is used; the mime type, user agent and length are dropped, so an app to
        // handle the view is picked from the URI alone. A PDF link, for example, starts
        // ACTION_VIEW on that URL.
        ActivityLauncher.startActivity(page, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
