package com.torvotia.go.settings;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;

/**
 * Holds only the injected tracker and defines no state of its own.
 */
public final class ChangeLangSettingsViewModel extends ViewModel {
    public final AnalyticsTracker languageRepository;

    /** The language chosen in the list; Initial until one is chosen. */
    public final kotlinx.coroutines.flow.MutableStateFlow<osn.languagemodel.LanguageOption> selectedLanguage =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(osn.languagemodel.LanguageOption.Initial);

    public ChangeLangSettingsViewModel(AnalyticsTracker languageRepository) {
        super();
        this.languageRepository = languageRepository;
    }
}
