package com.mivorio.dev622020.app617958;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh spinner while a page loads, and dialog 0 when a load fails.
 */
final class DiscoWebViewClient413787 extends WebViewClient {
    private final Custompage413787 page;

    DiscoWebViewClient413787(final Custompage413787 page, final byte b) {
        this.page = page;
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        page.progressVisible = true;
        page.showProgress();
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        page.progressVisible = false;
        page.hideProgress();
    }

    @Override
    public final void onReceivedError(final WebView view, final int errorCode, final String description,
            final String failingUrl) {
        page.showDialog(0);
    }
}
