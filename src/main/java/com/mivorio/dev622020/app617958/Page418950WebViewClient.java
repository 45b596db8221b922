package com.mivorio.dev622020.app617958;

/**
 * Ties ProgressWebViewClient's load events to Custompage418950's refresh spinner.
 */
final class Page418950WebViewClient extends ProgressWebViewClient {
    private final Custompage418950 page;

    Page418950WebViewClient(final Custompage418950 page) {
        super(page);
        this.page = page;
    }

    @Override
    void showLoading(final boolean loading) {
        // The flag is kept on the page because a load can start before the menu exists; PageTest
        // builds the menu afterwards and still sees the spinner.
        page.showProgress = loading;
        if (loading) {
            page.showRefreshProgress();
        } else {
            page.hideRefreshProgress();
        }
    }
}
