/*
 * Stands in for four composable call sites with one Function2. Each instance captures an argument,
 * a boolean, a Function0 and the caller's changed flags, and invoke passes them to the composable
 * that caseIndex selects. The String constructor fixes the default LabeledButton branch, while the
 * Modifier constructor takes its case from its last parameter. Cases 0, 1 and the default also
 * pass the composer and the flags rewritten by updateChangedFlags; case 2 passes neither.
 */
package app.ui3;

import app.splash.SplashUtils;
import app.ui.compose2.UiComposablesKt;
import app.ui.util.UiUtils;
import controls.ControlComposablesKt;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable call this lambda performs.
    public final int caseIndex;
    /**
     * Read as a Modifier in cases 0 to 2 and as a String label in the default branch.
     */
    public final Object arg;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * Changed flags from the original call; invoke never uses them in case 2.
     */
    public final int flags;

    public DispatchLambda(String str, boolean z, kotlin.jvm.functions.Function0 callback2, int i) {
        this.caseIndex = 3;
        this.arg = str;
        this.flag = z;
        this.callback = callback2;
        this.flags = i;
    }

    /**
     * i is the changed-flags value and i2 the branch; for example i2 = 1 makes invoke call
     * ClickableItem.
     */
    public DispatchLambda(androidx.compose.ui.Modifier modifier, boolean z, kotlin.jvm.functions.Function0 callback2, int i, int i2) {
        this.caseIndex = i2;
        this.arg = modifier;
        this.flag = z;
        this.callback = callback2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer o = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest flag bit is set before updateChangedFlags; ControlButton takes the
                // flags and composer first, then the callback, the modifier and the flag.
                ControlComposablesKt.ControlButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), o, this.callback, (androidx.compose.ui.Modifier) this.arg, this.flag);
                break;
            case 1:
                androidx.compose.runtime.Composer o2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                UiComposablesKt.ClickableItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), o2, this.callback, (androidx.compose.ui.Modifier) this.arg, this.flag);
                break;
            case 2:
                androidx.compose.runtime.Composer o3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SplashUtils.INSTANCE.ShareButtonRow((androidx.compose.ui.Modifier) this.arg, this.flag, this.callback);
                break;
            default:
                androidx.compose.runtime.Composer o4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                UiUtils.LabeledButton((String) this.arg, this.flag, this.callback, o4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
