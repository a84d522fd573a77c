package com.torvotia.go.service.localization;

import android.content.Context;

import com.torvotia.go.service.model.StringParam;
import com.torvotia.go.service.model.Translations;

/** The phone app's texts by resource, in the context's language, with {key} placeholders filled. */
public final class Localizer {

    private Localizer() {
    }

    public static String localize(Context context, int resId) {
        return context.getString(resId);
    }

    public static String localize(Context context, int resId, StringParam... params) {
        return Translations.formatString(context.getString(resId), params);
    }
}
