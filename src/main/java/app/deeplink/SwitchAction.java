/*
 * Runs one dialog button handler and then afterAction, as a no-argument callback. kind chooses the
 * dialog type and the button: 0 is the AlertDialog main button, 1 the AlertDialog dismiss button,
 * 2 the ColumnDialog main button, and any other value the ColumnDialog dismiss handler. The
 * handler always runs before afterAction, and if it throws, afterAction is skipped.
 */
package app.deeplink;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.dialog.AlertDialog;
import app.dialog.ColumnDialog;
import app.ui.util.ComposeScreensKt;

public final class SwitchAction implements Function0 {
    public final int kind;
    /**
     * Stored as ComposeScreensKt and cast in invoke. kind must match the real dialog type, or the
     * cast throws ClassCastException.
     */
    public final ComposeScreensKt dialog;
    public final Function0 afterAction;

    public SwitchAction(ComposeScreensKt dialog, Function0 afterAction, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.afterAction = afterAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((AlertDialog) this.dialog).getOnMainButtonClick().invoke();
                this.afterAction.invoke();
                break;
            case 1:
                ((AlertDialog) this.dialog).getOnDismissButtonClick().invoke();
                this.afterAction.invoke();
                break;
            case 2:
                ((ColumnDialog) this.dialog).onMainButtonClick.invoke();
                this.afterAction.invoke();
                break;
            default:
                ((ColumnDialog) this.dialog).onDismiss.invoke();
                this.afterAction.invoke();
                break;
        }

        return Unit.INSTANCE;
    }
}
