/*
 * Wraps a single startActivity call so that it can be held back as a Runnable.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.content.Intent;

/**
 * A launch held back until ActivityHelper.run lets it go: starts the intent from the caller.
 */
final class IntentRunnable implements Runnable {
    private final Activity caller;
    private final Intent intent;

    IntentRunnable(final Activity caller, final Intent intent) {
        this.caller = caller;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Starts the intent exactly as it was given; its flags and extras are whatever the creator
        // set.
        caller.startActivity(intent);
    }
}
