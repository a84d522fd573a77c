/*
 * Replays one of four composables that each take a modifier, a text and an action, picked by
 * $kind. Kinds 0, 1 and 2 call TextComposables.ExpandableText, HomeScreenKt.HeaderSection and
 * UiComposablesKt.ShowMoreFooter, using $size as the changed-flags word. Any other kind calls
 * ComposeUtilsKt.LabelButton, which gets $size as an ordinary argument and flags converted from
 * the constant 1. The constructor that ends in defaults always builds kind 3, while the one that
 * ends in kind takes the kind from the caller.
 */
package app.promo;

import app.home.ui.HomeScreenKt;
import app.util3.ComposeUtilsKt;
import app.ui.compose2.UiComposablesKt;
import app.util3.TextComposables;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable invoke() renders.
    public final int $kind;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    /**
     * $size plays two roles: a flags word for kinds 0 to 2, and a plain argument to LabelButton
     * for every other kind.
     */
    public final int $size;
    public final kotlin.jvm.functions.Function0 $action;

    /**
     * Fixes $kind at 3, so invoke always reaches the LabelButton branch.
     */
    public TextLambda(androidx.compose.ui.Modifier modifier, String text, int size, kotlin.jvm.functions.Function0 action, int defaults) {
        this.$kind = 3;
        this.$modifier = modifier;
        this.$text = text;
        this.$size = size;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // For example, $size of 4 becomes 5 before conversion.
                    int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$size | 1);
                    TextComposables.ExpandableText(this.$modifier, this.$text, this.$action, composer, i2);
                    break;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) p1;
                    int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$size | 1);
                    HomeScreenKt.HeaderSection(this.$modifier, this.$text, this.$action, composer1, i3);
                    break;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                    int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$size | 1);
                    UiComposablesKt.ShowMoreFooter(this.$modifier, this.$text, this.$action, composer2, i4);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                    int i5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeUtilsKt.LabelButton(this.$modifier, this.$text, this.$size, this.$action, composer3, i5);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * action comes before size here but after it in the other constructor, and this constructor is
     * the only way to reach kinds 0 to 2.
     */
    public TextLambda(androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 action, int size, int kind) {
        this.$kind = kind;
        this.$modifier = modifier;
        this.$text = text;
        this.$action = action;
        this.$size = size;
    }
}
