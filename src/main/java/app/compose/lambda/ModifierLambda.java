/*
 * Defers one of two modifier-based composables until a composer is supplied. Each holds a
 * modifier, a layout callback and the caller's changed mask, and kind picks the callee at invoke
 * time.
 */
package app.compose.lambda;

import com.google.android.gms.internal.play_billing.r1_2;

import androidx.compose.runtime.Composer;
import app.trailer.ui.TrailerPlayerUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ModifierLambda implements Function2 {
    /**
     * Taken from the constructor's flag: 0 calls r1_2.l with the composer and mask, and any other
     * value calls TrailerPlayerUiKt.PlayerViewHost.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function1 requestLayout;
    public final int $$changed;
    public ModifierLambda(Modifier modifier, Function1 requestLayout, int effectiveMinimum, int flag) {
        this.kind=flag;
        this.modifier=modifier;
        this.requestLayout=requestLayout;
        // The constructor's effectiveMinimum is kept here as the changed mask.
        this.$$changed=effectiveMinimum;
    }
    @Override
    public final Object invoke(Object composer0, Object changed0) {
        int index=this.kind;
        switch(index){
            case 0:
                Composer composer0_1=(Composer) composer0;
                int $$changed0= androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags( $$changed | 1);
                r1_2.l(modifier,requestLayout,composer0_1,$$changed0);
                break;
            default:
                Composer composer0_1_1=(Composer) composer0;
                int $$changed0_1= androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags( $$changed | 1);
                // PlayerViewHost takes only the modifier and the callback.
                TrailerPlayerUiKt.PlayerViewHost(modifier,requestLayout);
        }
        return Unit.INSTANCE;
    }
}
