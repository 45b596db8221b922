package com.mivorio.dev622020.app617958;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Opens a download's URL in its viewer, through the launch path every page launch takes.
 */
final class Page419019DownloadListener implements DownloadListener {
    private final Custompage419019 page;

    Page419019DownloadListener(final Custompage419019 page) {
        this.page = page;
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
            final String mimetype, final long contentLength) {
        ActivityLauncher.startActivity(page, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
