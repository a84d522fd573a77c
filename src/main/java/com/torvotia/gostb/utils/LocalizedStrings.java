package com.torvotia.gostb.utils;

import com.torvotia.go.service.model.StringParam;
import com.torvotia.go.service.model.Translations;

import hu.sydator.commons.tools.VdkApplication;

/**
 * The set-top-box app's texts, read from the application's string resources in the display
 * language that SettingsStore applied; the formatted forms fill {key} placeholders.
 */
public final class LocalizedStrings {

    private LocalizedStrings() {
    }

    public static String get(int resId) {
        return VdkApplication.getAppContext().getString(resId);
    }

    public static String getString(int resId) {
        return get(resId);
    }

    public static String getFormatted(int resId, StringParam... params) {
        return Translations.formatString(get(resId), params);
    }

    public static String getFormattedString(int resId, StringParam... params) {
        return getFormatted(resId, params);
    }
}
