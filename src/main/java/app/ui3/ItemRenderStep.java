/*
 * Renders one of six action composables, chosen by kind, with a stored modifier and click callback
 * when Compose calls it with a Composer. Each call passes updateChangedFlags(1) and ignores the
 * incoming flags, which are only cast to Integer. Kinds 0 to 4 each map to one callee, and any
 * other kind falls to AppUtils.ActionItem.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.ui.compose2.UiComposablesKt;
import app.util3.AppUtils;
import com.torvotia.go.login.LoginScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemRenderStep implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The first int argument is discarded; only the second becomes the kind.
     */
    public ItemRenderStep(int i10, int i11, Function0 function0, Modifier modifier3) {
        this.kind = i11;
        this.modifier = modifier3;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Modifier modifier3 = this.modifier;
                Function0 callback2 = this.onClick;
                // Bit 0 set in the flags makes the callee recompose on every invocation rather
                // than skip.
                UiComposablesKt.ActionContent(modifier3, callback2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                UiComposablesKt.ActionSection(this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                UiComposablesKt.ActionRow(this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                UiComposablesKt.ActionPanel(this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                // Kind 4 is the only branch that goes to the login screen's composable.
                LoginScreenKt.LoginActionContent(this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Handles kind 5 and any value outside 0 to 4.
            default:
                AppUtils.ActionItem(this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
