package app.forceupdate;

import bz.Function2;
import my.Unit;

public final class DelayedLongLambda implements Function2 {
    public final long $value;

    /**
     * The int argument is not stored.
     */
    public DelayedLongLambda(long j, int i) {
        this.$value = j;
    }

    @Override // bz.Function2
    public final Object invoke(Object obj, Object obj2) {
        a1.q_2 composer = (a1.q_2) obj;
        ((Integer) obj2).intValue();
        // Flags are always 1, whatever the caller passed.
        int updateChangedFlags = a1.c_2.u(1);
        ForceUpdateScreenKt.ForceUpdateBackground(this.$value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
