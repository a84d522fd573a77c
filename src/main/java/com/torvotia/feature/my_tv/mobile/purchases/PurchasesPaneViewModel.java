package com.torvotia.feature.my_tv.mobile.purchases;

import app.coroutines.SuspendTaskLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import state.BillingResult;

import app.dispatch6.MultiRoleHandler;

import app.scope.z_2;

import app.actions2.o1_2;
import app.actions2.p_2;
import app.actions2.z0_2;

public final class PurchasesPaneViewModel extends ViewModel {
    public final o1_2 _uiState;
    public final MultiRoleHandler repository;
    public boolean requested;
    public final z0_2 uiState;

    /**
     * uiState and _uiState share one flow that starts at BillingResult.INITIAL, so uiState exposes
     * exactly what _uiState holds.
     */
    public PurchasesPaneViewModel(MultiRoleHandler repository) {
        this.repository = repository;
        o1_2 mutableStateFlowC = p_2.c(BillingResult.INITIAL);
        this._uiState = mutableStateFlowC;
        this.uiState = new z0_2(mutableStateFlowC);
    }

    public final void loadPurchases() {
        // requested is set before the launch, so a second call returns at once, even while the
        // first load is still running. Nothing here resets it, so a failed load is not retried
        // through this method.
        if (this.requested) {
            return;
        }
        this.requested = true;
        // Loading starts only once, in the view model's scope
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new SuspendTaskLambda(this, null, 10), 3);
    }
}
