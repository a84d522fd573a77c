/*
 * Keeps email text, a submitting flag, an error and a verified flag in four separate mutable flows
 * and merges them into one uiState flow. They start as "", false, null and false respectively.
 */
package com.torvotia.go.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.pin.CreateUiStateFunction;
import app.pin.CreatedUiState;
import app.settings.SettingsRepository;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class AddEmailSettingsViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;
    public final MutableStateFlow _emailFlow;
    public final MutableStateFlow _isSubmittingFlow;
    public final MutableStateFlow _errorFlow;
    public final MutableStateFlow _isVerifiedFlow;
    public final StateFlow uiState;

    public AddEmailSettingsViewModel(SettingsRepository settingsRepository) {
        super();
        this.settingsRepository = settingsRepository;
        this._emailFlow = StateFlowKt.MutableStateFlow("");
        this._isSubmittingFlow = StateFlowKt.MutableStateFlow(false);
        this._errorFlow = StateFlowKt.MutableStateFlow(null);
        this._isVerifiedFlow = StateFlowKt.MutableStateFlow(false);
        // combine reads the flows as email, verified, submitting, error, which is not the field
        // order. The shared state stays live for 5 s after the last collector leaves, and the
        // given initial state is shown until combine first emits.
        this.uiState = FlowKt.stateIn(FlowKt.combine(this._emailFlow, this._isVerifiedFlow, this._isSubmittingFlow, this._errorFlow, new CreateUiStateFunction(5, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new CreatedUiState("", false, false, null));
    }
}
