package com.torvotia.gostb.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's fonts, named by a string resource that holds the font's file name ("regular.ttf"): the
 * font resource of that name without the extension, as the phone app finds them.
 */
public final class FontUtils {

    private FontUtils() {
    }

    /** The font, or null (the default typeface) when the app has no font of that name. */
    public static Typeface getTypeface(Context context, int fontFileResId) {
        String name = context.getString(fontFileResId).replaceFirst("\\.[^.]*$", "").toLowerCase(java.util.Locale.ROOT);
        int resId = context.getResources().getIdentifier(name, "font", context.getPackageName());
        return resId != 0 ? context.getResources().getFont(resId) : null;
    }
}
