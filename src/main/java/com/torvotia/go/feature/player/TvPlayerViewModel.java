/*
 * A final ViewModel subclass whose only declared member overrides onCleared.
 */
package com.torvotia.go.feature.player;

import androidx.lifecycle.ViewModel;

public final class TvPlayerViewModel extends ViewModel {
    @Override
    public final void onCleared() {
        throw null;
    }
}
