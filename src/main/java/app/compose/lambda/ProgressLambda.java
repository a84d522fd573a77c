package app.compose.lambda;

import app.coroutine.Composer;
import app.coroutine.ComposeUtils;
import app.details.ProgressData;
import app.flow.AppUtils;
import core.Unit;
import functions.Function2;
import layout.Modifier3;

/**
 * Both kinds call displayProgressBar with the same arguments, so kind does not change the output.
 */
public final class ProgressLambda implements Function2 {
    public final int kind;
    public final Modifier3 modifier;
    public final ProgressData progress;
    /**
     * effectiveMinimum is not stored; invoke always passes updateChangedFlags(1).
     */
    public ProgressLambda(Modifier3 modifier, ProgressData progress, int effectiveMinimum, int flag){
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
                AppUtils.displayProgressBar(modifier,progress,composer0_1,ComposeUtils.updateChangedFlags(1));
                break;
            default:
                Composer composer0_2=(Composer) composer0;
                AppUtils.displayProgressBar(modifier,progress,composer0_2,ComposeUtils.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
