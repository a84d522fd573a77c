package com.torvotia.go.utils;

import android.content.Context;

import hu.sydator.commons.tools.VdkApplication;

/** The phone app's texts, read from the application's string resources. */
public final class Strings {

    private Strings() {
    }

    public static String get(int resId) {
        return VdkApplication.getAppContext().getString(resId);
    }

    public static String getString(int resId) {
        return get(resId);
    }

    /** The string resource named by a translation key, or the key itself when there is none. */
    public static String translate(String key) {
        if (key == null) {
            return null;
        }
        Context context = VdkApplication.getAppContext();
        int resId = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return resId == 0 ? key : context.getString(resId);
    }
}
