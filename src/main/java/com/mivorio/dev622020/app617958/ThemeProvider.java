/*
 * Turns a drawable name held as a string into the drawable itself at runtime.
 */
package com.mivorio.dev622020.app617958;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Looks up the app's drawables by name.
 */
public final class ThemeProvider {
    /**
     * The app's drawable of that name, or null where it has none.
     */
    public Drawable getTheme(final Context context, final String name) {
        final Resources resources = context.getResources();
        final int id = resources.getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier returns 0 for an unknown name, so a name with no drawable gives null here
        // rather than a Resources.NotFoundException.
        return id == 0 ? null : resources.getDrawable(id);
    }
}
