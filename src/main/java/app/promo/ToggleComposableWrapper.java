/*
 * Restart lambda that calls BoxWithTopSnackBar.ToggleSnackBar again with seven captured values,
 * among them two composable lambdas, a click callback and a content slot. The composer comes from
 * invoke.
 */
package app.promo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.snackbar.BoxWithTopSnackBar;

public final class ToggleComposableWrapper implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onClick;
    /**
     * primaryState and secondaryState are passed, in that order, as the third and fourth
     * ToggleSnackBar arguments.
     */
    public final ComposableLambdaImpl primaryState;
    public final ComposableLambdaImpl secondaryState;
    public final boolean visible;

    public ToggleComposableWrapper(boolean z, Function0 callback2, ComposableLambdaImpl composableContent, ComposableLambdaImpl composableContent2, boolean z2, Function2 function2, boolean z3, int i) {
        this.enabled = z;
        this.onClick = callback2;
        this.primaryState = composableContent;
        this.secondaryState = composableContent2;
        this.visible = z2;
        this.content = function2;
        this.expanded = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A constant flag word is used on every redraw in place of a captured one. Like the other
        // captured values, it never changes after construction.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1600897);
        BoxWithTopSnackBar.ToggleSnackBar(this.enabled, this.onClick, this.primaryState, this.secondaryState, this.visible, this.content, this.expanded, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
