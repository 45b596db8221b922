package com.mivorio.dev622020.app617958;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Opens a download's URL in its viewer, through the launch path every page launch takes.
 */
final class DiscoDownloadListener413787 implements DownloadListener {
    private final Custompage413787 page;

    DiscoDownloadListener413787(final Custompage413787 page) {
        this.page = page;
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
            final String mimetype, final long contentLength) {
        ActivityLauncher.startActivity(page, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
