/*
 * A Function2 that, when called with a Composer, calls ForceUpdateScreenKt.ForceUpdateBackground
 * with the captured long value. It passes the flags from updateChangedFlags(1) and ignores the
 * Integer second argument.
 */
package app.forceupdate;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelayedLongLambda implements Function2 {
    public final long $value;

    public DelayedLongLambda(long j, int i) {
        this.$value = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ForceUpdateScreenKt.ForceUpdateBackground(this.$value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
