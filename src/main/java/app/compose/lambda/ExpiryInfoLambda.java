package app.compose.lambda;

import app.coroutine.Composer;
import app.coroutine.ComposeUtils;
import app.dispatch6.UiHelpers;
import core.Unit;
import functions.Function2;
import layout.Modifier3;

public final class ExpiryInfoLambda implements Function2 {
    public final Modifier3 modifier;
    public final long durationMs;
    public final boolean centered;
    /**
     * elapsedMs is stored as durationMs. $changed is not kept, so invoke always passes
     * updateChangedFlags(1).
     */
    public ExpiryInfoLambda(Modifier3 modifier, long elapsedMs, boolean centered, int $changed) {
        this.modifier=modifier;
        this.durationMs=elapsedMs;
        this.centered=centered;
    }
    @Override
    public final Object invoke(Object composer0,Object changed0){
        Composer composer0_1=(Composer) composer0;
        int $$changed=ComposeUtils.updateChangedFlags(1);
        UiHelpers.ExpiryInfo(modifier,durationMs,centered,composer0_1,$$changed);
        return Unit.INSTANCE;
    }
}
