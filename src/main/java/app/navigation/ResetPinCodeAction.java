/*
 * Back action for a PIN flow: invoke pops the NavController's stack and then deals with pinState.
 * Variant 0 always clears pinState. Any other variant clears it only when a callback is stored,
 * and otherwise writes a false pin_code_result to the entry now on top.
 */
package app.navigation;

import androidx.navigation.NavController;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

public final class ResetPinCodeAction implements Function0 {

    public final int variant;
    public final NavController viewModel;
    /**
     * Holds a Function0 callback or null. The non-zero variant casts the value, so a value of any
     * other type throws ClassCastException.
     */
    public final androidx.compose.runtime.MutableState pinState;

    public ResetPinCodeAction(NavController viewModel, androidx.compose.runtime.MutableState pinState, int classId) {
        this.variant = classId;
        this.viewModel = viewModel;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke() {
        int id = this.variant;
        switch (id) {
            case 0:
                this.viewModel.popBackStack();
                this.pinState.setValue(null);
                return Unit.INSTANCE;
            default:
                NavController resetNavigator = this.viewModel;
                // The pop comes first so that getCurrentBackStackEntry below returns the entry
                // left on top after it.
                resetNavigator.popBackStack();
                androidx.compose.runtime.MutableState state = this.pinState;
                boolean stateExists = ((Function0) state.getValue()) != null;
                if (stateExists) {
                    state.setValue(null);
                } else {
                    // No pending callback: report a cancelled pin entry to the previous screen
                    NavBackStackEntry nextState = resetNavigator.getCurrentBackStackEntry();
                    // If the stack is empty after the pop, nextState is null and no result is
                    // written.
                    SavedStateHandle savedStateHandle =
                            nextState != null ? nextState.getSavedStateHandle() : null;
                    if (savedStateHandle != null) {
                        savedStateHandle.set("pin_code_result", Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
