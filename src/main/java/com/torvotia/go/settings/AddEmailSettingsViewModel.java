package com.torvotia.go.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;

import app.pin.CreateUiStateFunction;
import app.pin.CreatedUiState;
import app.settings.SettingsRepository;

import kotlinx.coroutines.flow.SharingStarted;
import app.actions2.o1_2;
import app.actions2.p_2;
import app.actions2.z0_2;

public final class AddEmailSettingsViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;
    public final o1_2 _emailFlow;
    public final o1_2 _isSubmittingFlow;
    public final o1_2 _errorFlow;
    public final o1_2 _isVerifiedFlow;
    public final z0_2 uiState;

    public AddEmailSettingsViewModel(SettingsRepository settingsRepository) {
        super();
        this.settingsRepository = settingsRepository;
        this._emailFlow = p_2.c("");
        this._isSubmittingFlow = p_2.c(false);
        this._errorFlow = p_2.c(null);
        this._isVerifiedFlow = p_2.c(false);
        // Flows combine in email, verified, submitting, error order. The initial state "", false,
        // false, null matches the flows' starting values.
        this.uiState = p_2.z(p_2.k(this._emailFlow, this._isVerifiedFlow, this._isSubmittingFlow, this._errorFlow, new CreateUiStateFunction(5, null)), y0_2.g(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new CreatedUiState("", false, false, null));
    }
}
