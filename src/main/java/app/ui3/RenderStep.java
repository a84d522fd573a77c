/*
 * Renders one of six text or label composables, chosen by kind, with a stored modifier and string
 * when Compose calls it with a Composer. The incoming flags are ignored, and fixed flags go to
 * each callee instead.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.room.ComposeUiHelpers;
import app.ui.util.UiHelpers;
import app.util3.AppUtils;
import app.removal.RemoveAction;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderStep implements Function2 {
    public final int kind;
    public final String tag;
    public final Modifier modifier;

    /**
     * The int i10 is not stored; only i11 becomes the kind.
     */
    public RenderStep(Modifier modifier3, String str, int i10, int i11) {
        this.kind = i11;
        this.modifier = modifier3;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every branch passes the same modifier and tag, so the kind alone decides which
        // composable draws the text.
        switch (this.kind) {
            case 0:
                Modifier modifier3 = this.modifier;
                String str = this.tag;
                ComposeUiHelpers.TextContent(modifier3, str, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                RemoveAction.LabelContent(this.modifier, this.tag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                UiHelpers.TextSection(this.modifier, this.tag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                AppUtils.TextItem(this.modifier, this.tag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                // This branch passes 7 instead of the 1 used by the others; keep that value if the
                // branch is edited.
                RemoveAction.LabelBanner(this.modifier, this.tag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            // Handles kind 5 and any value outside 0 to 4.
            default:
                AppUtils.TextPanel(this.modifier, this.tag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
