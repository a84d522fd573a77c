/*
 * Wraps one SharedPreferences file behind static getters and setters; init must run first, since
 * every accessor reads the preferences field. The stored display value picks the language: 2 means
 * Arabic, and anything else, including the default 1 when nothing is stored, means English.
 * isArabic, isRtl and currentLanguage read that value. apply and its two aliases set the matching
 * locale as the JVM default and on a context's resources.
 */
package com.torvotia.go.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The phone app's settings in shared preferences, with the display language (1 English,
 * 2 Arabic, as the login screen sets it under "settings_display"); apply puts that language's locale on a context.
 */
public final class DisplaySettings {

    private static final String DISPLAY = "settings_display";
    private static final int ARABIC = 2;

    /**
     * Null until init runs; any accessor called before that throws.
     */
    private static SharedPreferences preferences;

    private DisplaySettings() {
    }

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("display_settings", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        // SharedPreferences.apply writes to disk in the background, but the new value is visible
        // to getInt at once.
        preferences.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public static int getDisplay() {
        return getInt(DISPLAY, 1);
    }

    public static void setDisplayValue(String key, int value) {
        putInt(key, value);
    }

    public static boolean isArabic() {
        return getDisplay() == ARABIC;
    }

    public static boolean isRtl() {
        return isArabic();
    }

    /** The display language's code for the services: "ara" or "eng". */
    public static String currentLanguage() {
        return isArabic() ? "ara" : "eng";
    }

    /** Puts the display language's locale on the context's resources. */
    public static void apply(Context context) {
        // Only "ar" or "en" can result; a stored value of 3, for example, still yields "en".
        Locale locale = new Locale(isArabic() ? "ar" : "en");
        Locale.setDefault(locale);
        // A copy of the current configuration, so the resources' own object is not changed before
        // updateConfiguration applies it.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The layout direction follows the locale, so Arabic turns layouts right to left.
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static void applyLanguage(Context context) {
        apply(context);
    }

    public static void updateLocale(Context context) {
        apply(context);
    }
}
