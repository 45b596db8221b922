/*
 * Ties ProgressWebViewClient's load events to Custompage413800's spinner through showProgress and
 * hideProgress.
 */
package com.mivorio.dev622020.app617958;

final class DiscoWebViewClient413800 extends ProgressWebViewClient {
    private final Custompage413800 page;

    DiscoWebViewClient413800(final Custompage413800 page) {
        super(page);
        this.page = page;
    }

    @Override
    void showLoading(final boolean loading) {
        // The flag is kept on the page because a load can start before the menu exists; PageTest
        // builds the menu afterwards and still sees the spinner.
        page.progressVisible = loading;
        if (loading) {
            page.showProgress();
        } else {
            page.hideProgress();
        }
    }
}
