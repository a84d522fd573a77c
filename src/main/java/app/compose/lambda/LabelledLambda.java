/*
 * Defers a labelled icon composable until a composer is supplied. It keeps a label, a resource id,
 * a click callback and the caller's changed mask. kind 0 renders UiUtils.labeledIconRow, and any
 * other value renders BoxWithTopSnackBar.LabeledAction with the same arguments.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import app.ui.util.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import snackbar.BoxWithTopSnackBar;

public final class LabelledLambda implements Function2 {
    public final String label;
    public final int resId;
    public final Function0 onClick;
    /**
     * Caller's mask, kept so each invoke can pass updateChangedFlags($$changed | 1); for a stored
     * 4 the value handed in is 5.
     */
    public final int $$changed;
    public final int kind;
    public LabelledLambda(String label, int res, Function0 callback, int changed, int flag) {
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
                UiUtils.labeledIconRow(label, resId, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            default:
                BoxWithTopSnackBar.LabeledAction(label, resId, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
