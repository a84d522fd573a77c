package app.ui3;

import app.splash.SplashUtils;
import app.ui.compose2.UiComposablesKt;
import app.ui.util.UiUtils;
import controls.ControlComposablesKt;

public final class DispatchLambda implements bz.e_2 {
    // Selects which composable call this lambda performs.
    public final int caseIndex;
    public final Object arg;
    public final boolean flag;
    public final bz.a_2 callback;
    public final int flags;

    /**
     * Fixes caseIndex 3, the default branch, which casts arg to String.
     */
    public DispatchLambda(String str, boolean z, bz.a_2 callback2, int i) {
        this.caseIndex = 3;
        this.arg = str;
        this.flag = z;
        this.callback = callback2;
        this.flags = i;
    }

    /**
     * Callers must pass 0, 1 or 2 as the case. Any other value reaches the default branch, which
     * casts the modifier to String and throws ClassCastException.
     */
    public DispatchLambda(m1.r modifier, boolean z, bz.a_2 callback2, int i, int i2) {
        this.caseIndex = i2;
        this.arg = modifier;
        this.flag = z;
        this.callback = callback2;
        this.flags = i;
    }

    @Override // bz.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                a1.q_2 o = (a1.q_2) obj;
                ((Integer) obj2).intValue();
                // Cases 0 to 2 pass the adjusted flags first, while LabeledButton takes them last.
                ControlComposablesKt.ControlButton(a1.c_2.u(this.flags | 1), o, this.callback, (m1.r) this.arg, this.flag);
                break;
            case 1:
                a1.q_2 o2 = (a1.q_2) obj;
                ((Integer) obj2).intValue();
                UiComposablesKt.ClickableItem(a1.c_2.u(this.flags | 1), o2, this.callback, (m1.r) this.arg, this.flag);
                break;
            case 2:
                a1.q_2 o3 = (a1.q_2) obj;
                ((Integer) obj2).intValue();
                SplashUtils.SplashButton(a1.c_2.u(this.flags | 1), o3, this.callback, (m1.r) this.arg, this.flag);
                break;
            default:
                a1.q_2 o4 = (a1.q_2) obj;
                ((Integer) obj2).intValue();
                UiUtils.LabeledButton((String) this.arg, this.flag, this.callback, o4, a1.c_2.u(this.flags | 1));
                break;
        }
        return my.c0_2.a;
    }
}
