/*
 * Builds the alert that pages show when a load fails.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

final class DialogFactory {
    /**
     * Dialog 0 of every page: the page could not be loaded. OK dismisses it.
     */
    static Dialog createDialog(final Activity activity) {
        // A null listener on the positive button still dismisses the dialog, and PageTest checks
        // that it closes.
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.load_error)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
