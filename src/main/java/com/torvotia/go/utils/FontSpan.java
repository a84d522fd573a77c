package com.torvotia.go.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Sets one of the app's fonts on a span of text, named by its file ("semi_bold.ttf") as FontUtils
 * takes it; a name with no such font keeps the text's typeface.
 */
public class FontSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public FontSpan(Context context, String fontFile) {
        Typeface found = null;
        if (fontFile != null) {
            String name = fontFile.replaceFirst("\\.[^.]*$", "").toLowerCase(java.util.Locale.ROOT);
            int resId = context.getResources().getIdentifier(name, "font", context.getPackageName());
            if (resId != 0) {
                found = context.getResources().getFont(resId);
            }
        }
        typeface = found;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
