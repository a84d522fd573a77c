package com.torvotia.go.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Puts one of the app's fonts on a text view, named by its file ("plain.ttf"): the font resource
 * of that name without the extension; a name with no such font keeps the view's typeface.
 */
public final class FontUtils {

    private FontUtils() {
    }

    public static void setFont(TextView view, String fontFile) {
        if (fontFile == null) {
            return;
        }
        Context context = view.getContext();
        String name = fontFile.replaceFirst("\\.[^.]*$", "").toLowerCase(java.util.Locale.ROOT);
        int resId = context.getResources().getIdentifier(name, "font", context.getPackageName());
        if (resId != 0) {
            Typeface typeface = context.getResources().getFont(resId);
            view.setTypeface(typeface);
        }
    }
}
