package com.torvotia.gostb.utils;

import android.text.TextDirectionHeuristics;

/**
 * Text direction checks for the set-top-box app's texts.
 */
public final class TextTransformer {

    private TextTransformer() {
    }

    /** Whether the text holds right-to-left (such as Arabic) characters. */
    public static boolean isRtl(String text) {
        return TextDirectionHeuristics.ANYRTL_LTR.isRtl(text, 0, text.length());
    }
}
