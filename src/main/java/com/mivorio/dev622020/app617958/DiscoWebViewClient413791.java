/*
 * Ties ProgressWebViewClient's load events to Custompage413791's spinner through showProgress and
 * hideProgress.
 */
package com.mivorio.dev622020.app617958;

final class DiscoWebViewClient413791 extends ProgressWebViewClient {
    private final Custompage413791 page;

    DiscoWebViewClient413791(final Custompage413791 page) {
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
