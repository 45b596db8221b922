package com.mivorio.dev622020.app617958;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner while a page loads, and dialog 0 when a load fails.
 */
final class Page419017WebViewClient extends WebViewClient {
    private final Custompage419017 page;

    Page419017WebViewClient(final Custompage419017 page) {
        this.page = page;
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        page.showProgress = true;
        page.showRefreshProgress();
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        page.showProgress = false;
        page.hideRefreshProgress();
    }

    @Override
    public final void onReceivedError(final WebView view, final int errorCode, final String description,
            final String failingUrl) {
        page.showDialog(0);
    }
}
