package com.torvotia.go.utils;

import java.util.Locale;

/** Text forms of the phone app's labels: all caps in the current locale. */
public final class TextTransforms {

    private TextTransforms() {
    }

    public static CharSequence transform(CharSequence text) {
        return text == null ? null : text.toString().toUpperCase(Locale.getDefault());
    }
}
