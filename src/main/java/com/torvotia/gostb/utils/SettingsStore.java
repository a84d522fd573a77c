package com.torvotia.gostb.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The set-top-box app's settings in shared preferences: the display language ("eng" or "ara"),
 * audio and subtitle languages; apply puts the display language's locale on a context.
 */
public final class SettingsStore {

    private static final String DISPLAY = "settings_display_v2";
    private static final String AUDIO = "settings_audio_v2";
    private static final String SUBTITLES = "settings_subtitles_v2";

    private static SharedPreferences preferences;

    private SettingsStore() {
    }

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return getString(key, null);
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static String getLanguage() {
        return getString(DISPLAY, "eng");
    }

    /**
     * The stored language of a language setting, as LanguageSettingsActivity numbers them: 0 the
     * display, 1 the subtitles, any other the audio; null while none is stored.
     */
    public static String getLanguage(int settingId) {
        if (settingId == 0) {
            return getString(DISPLAY);
        }
        return getString(settingId == 1 ? SUBTITLES : AUDIO);
    }

    public static String getAudioLanguage() {
        return getString(AUDIO);
    }

    public static String getSubtitleLanguage() {
        return getString(SUBTITLES);
    }

    public static boolean isArabic() {
        return "ara".equals(getLanguage());
    }

    public static boolean isRtl() {
        return isArabic();
    }

    /** Puts the display language's locale on the context's resources. */
    public static void apply(Context context) {
        Locale locale = new Locale(isArabic() ? "ar" : "en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static void applyLocale(Context context) {
        apply(context);
        apply(context.getApplicationContext());
    }
}
