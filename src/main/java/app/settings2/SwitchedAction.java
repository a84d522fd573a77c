/*
 * Renders one of seven composable helpers, chosen by kind, all fed the same three stored values:
 * X, Y and onSelect. invoke casts its first argument to a Composer, ignores the second, and passes
 * a constant changed mask of 1 to whichever helper it calls.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import app.forceupdate.ForceUpdateScreenKt;
import app.util3.ParcelAndUiUtils;
import app.ui.UiHelpers;
import app.util3.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x9.MetadataParserBase;
import kotlin.Unit;
import settings.SettingsHelpers;
import androidx.compose.ui.Modifier;

public final class SwitchedAction implements Function2 {
    // Selects which composable is rendered with the same arguments
    public final int kind;
    /**
     * X and Y are passed unchanged as the first and second arguments to every helper in invoke.
     */
    public final Modifier X;
    public final String Y;
    public final Function0 onSelect;

    public SwitchedAction(Modifier modifier, String text, Function0 onSelect, int changed, int kind) {
        this.kind = kind;
        this.X = modifier;
        this.Y = text;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Kinds 0 through 5 each map to one helper, and any other value falls to the default
        // branch.
        switch (kind) {
            case 0:
                SettingsHelpers.SettingsTitleBar(X, this.Y, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ParcelAndUiUtils.LabeledAction(X, this.Y, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                UiHelpers.LabeledActionRow(X, this.Y, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                UiHelpers.LabeledActionButton(X, this.Y, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                ForceUpdateScreenKt.ForceUpdateContent(X, this.Y, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                MetadataParserBase.LabeledAction(X, this.Y, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Kind 6, 9 or -1 all land here and call topAppBar; kind 4, by contrast, calls
            // ForceUpdateContent.
            default:
                AppUtils.Companion.topAppBar(X, this.Y, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
