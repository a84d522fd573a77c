package app.deeplink;

import kotlin.jvm.functions.Function0;
import app.repository.NextRoute;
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
        // Kind 0 passes NextRoute with appLifecycle to v8.p_2.b; any other kind sets
        // isPurchasesFlow to true through m.
        switch (kind) {
            case 0:
                v8.p_2.b(this.viewModel.appLifecycle, NextRoute.INSTANCE, null, 4);
                break;
            default: {
                MutableStateFlow purchasesFlow = this.viewModel.isPurchasesFlow;
                Boolean value = Boolean.TRUE;
                purchasesFlow.setValue(value);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
