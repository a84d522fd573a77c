/*
 * Restart lambda that redraws one of three layout composables around a captured content lambda.
 * Mode 0 calls TopSnackBarBox, mode 1 BottomSnackBarBox and any other mode
 * UiHelpers.ContentLayout. Each call receives the captured modifier and content plus the composer
 * handed to invoke.
 */
package app.promo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.snackbar.BoxWithTopSnackBar;
import app.util3.UiHelpers;

public final class RouterComposableWrapper implements Function2 {
    public final int changedFlags;
    public final ComposableLambdaImpl content;
    public final int mode;
    public final Modifier modifier;

    /**
     * The last argument is stored as the mode and the third as the changed-flags word, an order
     * that differs from the field list.
     */
    public RouterComposableWrapper(Modifier modifier3, ComposableLambdaImpl composableContent, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier3;
        this.content = composableContent;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Every branch sets the lowest flag bit, which forces the restarted call.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BoxWithTopSnackBar.TopSnackBarBox(this.modifier, this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BoxWithTopSnackBar.BottomSnackBarBox(this.modifier, this.content, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.ContentLayout(this.modifier, this.content, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
