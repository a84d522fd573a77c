package app.dispatch9;

import app.cast.CastBar;
import bz.Function2;
import my.Unit;

public final class LoginToggleLambda implements Function2 {
    public final boolean $methodIsLastLogin;
    public final int $$changed;

    public LoginToggleLambda(boolean z, int i) {
        this.$methodIsLastLogin = z;
        this.$$changed = i;
    }

    @Override // bz.Function2
    public final Object invoke(Object obj, Object obj2) {
        a1.q_2 composer = (a1.q_2) obj;
        ((Integer) obj2).intValue();
        // Unlike CastBar.showBar, toggle takes the flags first, then the composer, then the
        // boolean.
        CastBar.toggle(a1.c_2.u(this.$$changed | 1), composer, this.$methodIsLastLogin);
        return Unit.INSTANCE;
    }
}
