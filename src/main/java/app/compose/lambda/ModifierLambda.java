package app.compose.lambda;

import com.google.android.gms.internal.play_billing.r1_2;

import app.coroutine.Composer;
import app.coroutine.ComposeUtils;
import app.trailer.ui.TrailerPlayerUi;
import core.Unit;
import functions.Callback1;
import functions.Function2;
import layout.Modifier3;

/**
 * Kind 0 calls r1_2.l and any other kind calls PlayerViewHost, both with the same modifier and
 * callback.
 */
public final class ModifierLambda implements Function2 {
    public final int kind;
    public final Modifier3 modifier;
    public final Callback1 requestLayout;
    public final int $$changed;
    public ModifierLambda(Modifier3 modifier, Callback1 requestLayout, int effectiveMinimum, int flag) {
        this.kind=flag;
        this.modifier=modifier;
        this.requestLayout=requestLayout;
        // effectiveMinimum serves as the caller's changed flags; each invoke sets its low bit
        // before forwarding.
        this.$$changed=effectiveMinimum;
    }
    @Override
    public final Object invoke(Object composer0, Object changed0) {
        int index=this.kind;
        switch(index){
            case 0:
                Composer composer0_1=(Composer) composer0;
                int $$changed0= ComposeUtils.updateChangedFlags( $$changed | 1);
                r1_2.l(modifier,requestLayout,composer0_1,$$changed0);
                break;
            default:
                Composer composer0_1_1=(Composer) composer0;
                int $$changed0_1= ComposeUtils.updateChangedFlags( $$changed | 1);
                TrailerPlayerUi.PlayerViewHost(modifier,requestLayout,composer0_1_1,$$changed0_1);
        }
        return Unit.INSTANCE;
    }
}
