/*
 * Holds the one static context shared by the interstitial code.
 */
package com.mivorio.dev622020.app617958;

import android.content.Context;

class InterstitialHelperBase {
    /**
     * The context an interstitial is shown from: set when it is shown, cleared when it closes.
     */
    static Context currentContext;
}
