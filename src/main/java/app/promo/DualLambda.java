/*
 * Replays one of two composables from stored arguments, chosen by $kind, with $state and $event
 * typed as Object because their meaning differs per branch. Kind 0 casts them to a
 * StandardCommsButtonUiModel and a Function1 and calls AppUtils.displayButtonCard. Any other kind
 * casts them to a Modifier and a Color and calls ComposeScreens.ProfileImage, so a kind paired
 * with the wrong values fails with ClassCastException only when invoke runs.
 */
package app.promo;

import app.flow.AppUtils;
import app.network3.ComposeScreens;

public final class DualLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable invoke() renders.
    public final int $kind;
    public final androidx.compose.ui.Modifier $modifier;
    public final Object $state;
    public final Object $event;
    /**
     * The two int fields swap roles between branches: kind 0 ORs 1 into $flags for conversion and
     * passes $mask raw, while the other branch converts $mask and passes $flags raw.
     */
    public final int $flags;
    public final int $mask;

    public DualLambda(androidx.compose.ui.Modifier modifier, Object newState, Object event, int flags, int mask, int kind) {
        this.$kind = kind;
        this.$modifier = modifier;
        this.$state = newState;
        this.$event = event;
        this.$flags = flags;
        this.$mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$kind) {
            case 0:
                {
                    StandardCommsButtonUiModel state = (StandardCommsButtonUiModel) this.$state;
                    kotlin.jvm.functions.Function1 event = (kotlin.jvm.functions.Function1) this.$event;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // For example, $flags of 4 becomes 5 before conversion, and $mask goes last,
                    // after the composer.
                    int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                    AppUtils.displayButtonCard(this.$modifier, state, event, composer, i, this.$mask);
                    break;
                }
            default:
                {
                    // Here $state is a second modifier, passed right after $modifier.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$state;
                    androidx.compose.ui.graphics.Color value = (androidx.compose.ui.graphics.Color) this.$event;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                    int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$mask | 1);
                    ComposeScreens.ProfileImage(this.$modifier, modifier, value, this.$flags, composer2, i2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
