/*
 * Captures a modifier, a duration in milliseconds and a centering choice, and renders
 * UiHelpers.ExpiryInfo with them when Compose invokes it with a composer.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import app.dispatch6.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ExpiryInfoLambda implements Function2 {
    public final Modifier modifier;
    public final long durationMs;
    public final boolean centered;
    /**
     * The caller's $changed mask is not stored; elapsedMs is kept as durationMs.
     */
    public ExpiryInfoLambda(Modifier modifier, long elapsedMs, boolean centered, int $changed) {
        this.modifier=modifier;
        this.durationMs=elapsedMs;
        this.centered=centered;
    }
    @Override
    public final Object invoke(Object composer0,Object changed0){
        Composer composer0_1=(Composer) composer0;
        // The mask is built from the constant 1 on every call.
        int $$changed=androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        UiHelpers.ExpiryInfo(modifier,durationMs,centered,composer0_1,$$changed);
        return Unit.INSTANCE;
    }
}
