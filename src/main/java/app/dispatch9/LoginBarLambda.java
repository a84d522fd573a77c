package app.dispatch9;

import app.cast.CastBar;
import bz.Function2;
import my.Unit;

public final class LoginBarLambda implements Function2 {
    public final boolean $flag;
    public final i1.c_2 $content;
    public final int $$changed;
    public final int $$default;

    public LoginBarLambda(boolean z, i1.c_2 composableContent, int i, int i2) {
        this.$flag = z;
        this.$content = composableContent;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // bz.Function2
    public final Object invoke(Object obj, Object obj2) {
        a1.q_2 composer = (a1.q_2) obj;
        ((Integer) obj2).intValue();
        // The caller's flags get bit 0 set. $$default passes to CastBar.showBar unchanged, along
        // with the captured flag and content.
        int $changed = a1.c_2.u(this.$$changed | 1);
        CastBar.showBar(this.$flag, this.$content, composer, $changed, this.$$default);
        return Unit.INSTANCE;
    }
}
