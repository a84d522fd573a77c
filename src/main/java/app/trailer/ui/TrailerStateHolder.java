/*
 * Holds one MutableStateFlow that starts out null until something sets its value.
 */
package app.trailer.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrailerStateHolder {
    public final MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
