/*
 * Captures a kids-profile flag, a preview-mode flag and a one-argument callback, and renders
 * KidsProfileToggle with them each time it is invoked as a two-argument composable body. It then
 * returns Unit.
 */
package action;


import app.compose.screens.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagAction implements Function2 {
    public final boolean isKidsProfile;
    public final Function1 onPreviewModeChanged;
    /**
     * Changed-flag bits from the creating call; invoke ORs in 1 before passing them to
     * updateChangedFlags.
     */
    public final int params;
    public final boolean previewModeEnabled;

    public FlagAction(boolean isKidsProfile, boolean previewModeEnabled, Function1 onPreviewModeChanged, int params) {
        this.isKidsProfile = isKidsProfile;
        this.previewModeEnabled = previewModeEnabled;
        this.onPreviewModeChanged = onPreviewModeChanged;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.params | 1);
        ComposeUtilsKt.KidsProfileToggle(this.isKidsProfile, this.previewModeEnabled, this.onPreviewModeChanged);
        return Unit.INSTANCE;
    }
}
