/*
 * A Function2 that, when called with a Composer, calls CastBar.toggle again with the captured
 * change mask and flag. The Integer argument is unboxed and ignored.
 */
package app.dispatch9;

import app.cast.CastBar;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoginToggleLambda implements Function2 {
    public final boolean $methodIsLastLogin;
    public final int $$changed;

    public LoginToggleLambda(boolean z, int i) {
        this.$methodIsLastLogin = z;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // toggle takes the updated flags first, the composer second and the flag last, an order
        // that differs from CastBar.showBar.
        CastBar.toggle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$methodIsLastLogin);
        return Unit.INSTANCE;
    }
}
