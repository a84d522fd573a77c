/*
 * Restart lambda that redraws CrewComposables.AnimatedVisibilityContainer with a captured modifier
 * and two booleans, wrapping the captured composable content in a zero-argument callback. Both
 * mode branches do the same work, so mode never changes what is drawn.
 */
package app.promo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import app.crew.ui.CrewComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeActionWrapper implements Function2 {
    public final int changedFlags;
    public final ComposableLambdaImpl content;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int mode;
    public final Modifier modifier;
    public final int defaults;

    /**
     * i3 is stored as the mode, i as the changed flags and i2 as defaults.
     */
    public ComposeActionWrapper(Modifier modifier3, boolean z, boolean z2, ComposableLambdaImpl composableContent, int i, int i2, int i3) {
        this.mode = i3;
        this.modifier = modifier3;
        this.isEnabled = z;
        this.isSelected = z2;
        this.content = composableContent;
        this.changedFlags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest flag bit is set to force the restarted call, after the Integer
                // argument has been checked for null.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The callback captures the composer of this invocation and calls content with
                // changed flags 0, so content runs on that composer whenever the container invokes
                // the callback.
                CrewComposables.AnimatedVisibilityContainer(this.modifier, this.isEnabled, this.isSelected, () -> { this.content.invoke(composer, 0); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CrewComposables.AnimatedVisibilityContainer(this.modifier, this.isEnabled, this.isSelected, () -> { this.content.invoke(composer2, 0); return Unit.INSTANCE; });
                return Unit.INSTANCE;
        }
    }
}
