/*
 * Exposes purchase UI state as a read-only StateFlow that starts at BillingResult.INITIAL, and
 * loads through coroutines launched in the view model scope, so they are cancelled when the view
 * model is cleared. loadPurchases launches at most once per instance, while refresh launches on
 * every call. Both launch the same task, which is handed this view model and so can reach
 * repository and _uiState.
 */
package com.torvotia.feature.my_tv.mobile.purchases;

import app.coroutines.SuspendTaskLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import state.BillingResult;

import app.dispatch6.MultiRoleHandler;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PurchasesPaneViewModel extends ViewModel {
    public final MutableStateFlow _uiState;
    public final MultiRoleHandler repository;
    /**
     * Set before the first launch and never cleared in this class, so it gates only loadPurchases;
     * refresh does not check it.
     */
    public boolean requested;
    public final StateFlow uiState;

    public PurchasesPaneViewModel(MultiRoleHandler repository) {
        this.repository = repository;
        MutableStateFlow mutableStateFlowC = StateFlowKt.MutableStateFlow(BillingResult.INITIAL);
        this._uiState = mutableStateFlowC;
        this.uiState = FlowKt.asStateFlow(mutableStateFlowC);
    }

    public final void loadPurchases() {
        if (this.requested) {
            return;
        }
        this.requested = true;
        // Loading starts only once, in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(this, null, 10));
    }

    /** Loads the purchases again (the screen calls it on each resume), whether or not a load ran before. */
    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(this, null, 10));
    }
}
