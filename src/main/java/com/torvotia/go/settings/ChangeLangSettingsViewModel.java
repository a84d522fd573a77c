/*
 * Sets the selected language from the app's kept locale: Arabic when its language normalizes to
 * "ar", English otherwise.
 */
package com.torvotia.go.settings;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;

public final class ChangeLangSettingsViewModel extends ViewModel {
    public final AnalyticsTracker languageRepository;

    /** The language chosen in the list; as the language selector's, it starts from the kept app language. */
    public final kotlinx.coroutines.flow.MutableStateFlow<osn.languagemodel.LanguageOption> selectedLanguage =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(osn.languagemodel.LanguageOption.Initial);

    public ChangeLangSettingsViewModel(AnalyticsTracker languageRepository) {
        super();
        this.languageRepository = languageRepository;
        // With no kept locale, get(0) yields null and null is passed to normalize; any result
        // other than "ar" selects English.
        java.util.Locale kept = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
        // The field starts as Initial, but this overwrite runs before the constructor returns, so
        // Initial is never seen from outside.
        selectedLanguage.setValue("ar".equals(localization.LanguageCodes.INSTANCE.normalize(kept == null ? null : kept.getLanguage()))
                ? osn.languagemodel.LanguageOption.Arabic : osn.languagemodel.LanguageOption.English);
    }
}
