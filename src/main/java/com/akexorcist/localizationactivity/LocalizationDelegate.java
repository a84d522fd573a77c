/*
 * Ties an activity's locale to a language code kept in private shared preferences, using
 * currentLanguage as the shared state. onCreate reads and applies the stored language. onResume
 * and setLanguage compare the stored or new code with currentLanguage and go through changeTo when
 * they differ.
 */
package com.akexorcist.localizationactivity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Gives an activity the language kept in shared preferences: puts its locale on the activity when
 * created, and recreates the activity when the language was changed (here or by another screen)
 * since then, telling the listeners before and after.
 */
public class LocalizationDelegate {

    private static final String PREFERENCES = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    private final Activity activity;
    private final List<LocalizationListener> listeners = new ArrayList<>();
    private String currentLanguage;

    public LocalizationDelegate(Activity activity) {
        this.activity = activity;
    }

    public void addOnLocaleChangedListener(LocalizationListener listener) {
        listeners.add(listener);
    }

    public void onCreate(android.os.Bundle savedInstanceState) {
        currentLanguage = getLanguage();
        applyLocale(currentLanguage);
    }

    public void onResume() {
        String language = getLanguage();
        // If onCreate was never called, currentLanguage is still null, so this comparison fails
        // and the activity is recreated.
        if (!language.equals(currentLanguage)) {
            changeTo(language);
        }
    }

    public void setLanguage(String language) {
        // A null code, or the code already stored, returns before anything is written. For
        // example, with "en" stored, setLanguage("en") does nothing.
        if (language == null || language.equals(getLanguage())) {
            return;
        }
        preferences().edit().putString(KEY_LANGUAGE, language).apply();
        changeTo(language);
    }

    private void changeTo(String language) {
        for (LocalizationListener listener : listeners) {
            listener.onBeforeLocaleChanged();
        }
        // The field is updated before recreate, so a later onResume that reads the same stored
        // code finds no difference.
        currentLanguage = language;
        applyLocale(language);
        activity.recreate();
        for (LocalizationListener listener : listeners) {
            listener.onAfterLocaleChanged();
        }
    }

    private SharedPreferences preferences() {
        return activity.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private String getLanguage() {
        // When nothing is stored, the fallback is the process default locale's language, which
        // applyLocale itself changes through Locale.setDefault.
        return preferences().getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    private void applyLocale(String language) {
        // Only a language code is used, so the locale has no region.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }
}
