/*
 * A view model with no fields that overrides only onCleared.
 */
package com.torvotia.feature.tv_guide.core;

import androidx.lifecycle.ViewModel;

public final class MiniEpgViewModel extends ViewModel {
    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        throw null;
    }
}
