package com.akexorcist.localizationactivity;

/** Told before and after an activity's language changes. */
public interface LocalizationListener {

    void onBeforeLocaleChanged();

    void onAfterLocaleChanged();
}
