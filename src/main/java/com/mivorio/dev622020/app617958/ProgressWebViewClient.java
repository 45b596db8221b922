/*
 * A template for the pages' web clients. WebView load events call showLoading, which each subclass
 * wires to its own page's flag and spinner methods, and any load error opens the page's dialog 0.
 * The three callbacks are final, so subclasses can change only how the spinner is shown.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Every page's web client: shows the refresh spinner while a page loads, and dialog 0 when a load
 * fails.
 */
abstract class ProgressWebViewClient extends WebViewClient {
    private final Activity page;

    ProgressWebViewClient(final Activity page) {
        this.page = page;
    }

    /**
     * Sets the page's progress flag and shows or hides its spinner.
     */
    abstract void showLoading(boolean loading);

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        // Fires for every navigation, reloads included, so the spinner comes back for each new
        // load, as PageTest checks.
        showLoading(true);
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        showLoading(false);
    }

    @Override
    public final void onReceivedError(final WebView view, final int errorCode, final String description,
            final String failingUrl) {
        // Every error code and URL leads to the same dialog; the details are dropped.
        page.showDialog(0);
    }
}
