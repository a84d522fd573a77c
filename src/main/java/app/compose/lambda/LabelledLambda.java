package app.compose.lambda;

import app.coroutine.Composer;
import app.coroutine.ComposeUtils;
import app.ui.util.UiUtils;
import core.Unit;
import functions.Callback2;
import functions.Function2;
import snackbar.BoxWithTopSnackBar;

/**
 * Re-invokes one of two labeled composables with the captured arguments: kind 0 selects
 * labeledIconRow, any other value selects LabeledAction.
 */
public final class LabelledLambda implements Function2 {
    public final String label;
    public final int resId;
    public final Callback2 onClick;
    public final int $$changed;
    public final int kind;
    public LabelledLambda(String label, int res, Callback2 callback, int changed, int flag) {
        this.kind=flag;
        this.label=label;
        this.resId=res;
        this.onClick=callback;
        this.$$changed=changed;
    }
    @Override
    public final Object invoke(Object composer0, Object changed0) {
        int index=this.kind;
        Composer composer=(Composer) composer0;
        switch(index){
            case 0:
                // The low bit is set on the captured flags before forwarding. The changed0
                // argument of invoke is ignored.
                UiUtils.labeledIconRow(label, resId, onClick, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                break;
            default:
                BoxWithTopSnackBar.LabeledAction(label, resId, onClick, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
