package com.torvotia.go.settings;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;

/**
 * Holds only the injected tracker and defines no state of its own.
 */
public final class ChangeLangSettingsViewModel extends ViewModel {
    public final AnalyticsTracker languageRepository;

    public ChangeLangSettingsViewModel(AnalyticsTracker languageRepository) {
        super();
        this.languageRepository = languageRepository;
    }
}
