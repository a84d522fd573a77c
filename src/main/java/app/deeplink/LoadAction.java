/*
 * Binds a MainViewModel to one of two actions, chosen by kind, as a no-argument callback that
 * returns Unit. Kind 0 navigates through the view model's app state monitor, and any other kind
 * turns on the purchases flag. The class holds no state besides its two fields.
 */
package app.deeplink;

import kotlin.jvm.functions.Function0;
import com.torvotia.go.chromecastimpl.CastPlayerRoute;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadAction implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;

    public LoadAction(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the cast player through the app's navigation controller; any other kind
        // sets isPurchasesFlow to true.
        switch (kind) {
            case 0:
                this.viewModel.getAppStateMonitor().navigate(CastPlayerRoute.INSTANCE);
                break;
            default: {
                MutableStateFlow purchasesFlow = this.viewModel.isPurchasesFlow;
                Boolean value = Boolean.TRUE;
                // If the flow already holds TRUE, setting it again emits nothing new, because a
                // StateFlow ignores equal values.
                purchasesFlow.setValue(value);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
