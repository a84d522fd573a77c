/*
 * Restart lambda shared by two composables. The first constructor sets mode 0 and later redraws
 * ProfileComposables.ErrorContent. The second sets mode 1 and later redraws
 * ViewUtils.ActionButton. The untyped fields dataOrLabel and secondaryData hold different types in
 * each mode, and invoke casts them back by mode. mode is final and set by the same constructor
 * that fills those fields, so each cast matches what was stored.
 */
package app.promo;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSource;
import app.util3.ProfileComposables;
import app.views.ViewUtils;

public final class DualModeComposableWrapper implements Function2 {
    public final int changedFlags;
    /**
     * Mode 0 stores the GenericErrorCta here; mode 1 stores the InteractionSource.
     */
    public final Object dataOrLabel;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Mode 0 stores the second Function0 callback here; mode 1 stores the ActionData.
     */
    public final Object secondaryData;
    public final int defaults;
    public final int mode;
    public final Modifier modifier;
    public final String title;

    public DualModeComposableWrapper(Modifier modifier3, String str, boolean z, Function0 callback2, GenericErrorCta genericErrorCta, Function0 callback22, int i, int i2) {
        this.mode = 0;
        this.modifier = modifier3;
        this.title = str;
        this.enabled = z;
        this.onClick = callback2;
        this.dataOrLabel = genericErrorCta;
        this.secondaryData = callback22;
        this.changedFlags = i;
        this.defaults = i2;
    }

    public DualModeComposableWrapper(Modifier modifier3, ActionData actionData, InteractionSource interactionSource, String str, boolean z, Function0 callback2, int i, int i2) {
        this.mode = 1;
        this.modifier = modifier3;
        this.secondaryData = actionData;
        this.dataOrLabel = interactionSource;
        this.title = str;
        this.enabled = z;
        this.onClick = callback2;
        this.changedFlags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                GenericErrorCta genericErrorCta = (GenericErrorCta) this.dataOrLabel;
                Function0 callback2 = (Function0) this.secondaryData;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest flag bit is set to force the restarted call. defaults is forwarded
                // unchanged as the last argument.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProfileComposables.ErrorContent(this.modifier, this.title, this.enabled, this.onClick, genericErrorCta, callback2, composer, iUpdateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            // Only mode 1 reaches this branch, because no constructor sets any other value.
            default:
                ActionData actionData = (ActionData) this.secondaryData;
                InteractionSource interactionSource = (InteractionSource) this.dataOrLabel;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ViewUtils.ActionButton(this.modifier, actionData, interactionSource, this.title, this.enabled, this.onClick, composer2, iUpdateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
