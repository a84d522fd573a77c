/*
 * Captures a modifier and progress data, and shows them with AppUtils.displayProgressBar when
 * Compose invokes it.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import app.details.ProgressData;
import app.flow.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProgressLambda implements Function2 {
    /**
     * Set from the constructor's flag; both branches make the same displayProgressBar call.
     */
    public final int kind;
    public final Modifier modifier;
    public final ProgressData progress;
    /**
     * effectiveMinimum is not stored.
     */
    public ProgressLambda(Modifier modifier, ProgressData progress, int effectiveMinimum, int flag){
        this.kind=flag;
        this.modifier=modifier;
        this.progress=progress;
    }
    @Override
    public final Object invoke(Object composer0, Object changed0){
        int index=this.kind;
        switch(index){
            case 0:
                Composer composer0_1=(Composer) composer0;
                // The composer is cast but not passed; only the modifier and progress go to
                // displayProgressBar.
                AppUtils.displayProgressBar(modifier,progress);
                break;
            default:
                Composer composer0_2=(Composer) composer0;
                AppUtils.displayProgressBar(modifier,progress);
        }
        return Unit.INSTANCE;
    }
}
