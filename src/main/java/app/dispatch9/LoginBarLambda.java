/*
 * A Function2 that, when called with a Composer, calls CastBar.showBar again with the flag,
 * content lambda, change mask and default mask it captured. The Integer second argument is unboxed
 * and otherwise ignored.
 */
package app.dispatch9;

import app.cast.CastBar;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoginBarLambda implements Function2 {
    public final boolean $flag;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    public final int $$changed;
    public final int $$default;

    public LoginBarLambda(boolean z, androidx.compose.runtime.internal.ComposableLambdaImpl composableContent, int i, int i2) {
        this.$flag = z;
        this.$content = composableContent;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORs bit 1 into the captured $$changed before updateChangedFlags. The $$default mask
        // passes through as captured.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CastBar.showBar(this.$flag, this.$content, composer, $changed, this.$$default);
        return Unit.INSTANCE;
    }
}
