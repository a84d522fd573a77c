/*
 * Replays one of two dialog composables with the same captured title, message, button texts and
 * callbacks. Kind 0 calls AppUtils.showAlertDialog, and any other kind calls
 * helpers.UiHelpers.ConfirmDialog. Both branches pass an identical argument list, so only $kind
 * decides which dialog appears.
 */
package app.promo;

import helpers.UiHelpers;
import app.util.AppUtils;

public final class TwoTextLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable invoke() renders.
    public final int $kind;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final String $message;
    public final String $confirmText;
    public final String $dismissText;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    /**
     * In both branches $changed gets its lowest bit set before conversion, so 4 becomes 5, while
     * $defaults is passed last unchanged.
     */
    public final int $changed;
    public final int $defaults;

    /**
     * kind is the last parameter but is stored first, and it is the only thing that selects the
     * dialog.
     */
    public TwoTextLambda(androidx.compose.ui.Modifier modifier, String title, String message, String confirmText, String dismissText, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults, int kind) {
        this.$kind = kind;
        this.$modifier = modifier;
        this.$title = title;
        this.$message = message;
        this.$confirmText = confirmText;
        this.$dismissText = dismissText;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                    int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    // The callbacks follow the order of the texts: confirm first, then dismiss.
                    AppUtils.showAlertDialog(this.$modifier, this.$title, this.$message, this.$confirmText, this.$dismissText, this.$onConfirm, this.$onDismiss, c, i, this.$defaults);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) p1;
                    int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    UiHelpers.ConfirmDialog(this.$modifier, this.$title, this.$message, this.$confirmText, this.$dismissText, this.$onConfirm, this.$onDismiss, c2, i2, this.$defaults);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
