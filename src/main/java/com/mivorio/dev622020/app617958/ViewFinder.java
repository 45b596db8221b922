/*
 * A static wrapper over View.findViewById, which searches the view itself and its descendants.
 */
package com.mivorio.dev622020.app617958;

import android.view.View;

final class ViewFinder {
    /**
     * The view with the given id inside view, or null when it has none.
     */
    static View findView(final View view, final int id) {
        return view.findViewById(id);
    }
}
