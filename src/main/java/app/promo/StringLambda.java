/*
 * Replays UiHelpers.InputField with a stored modifier, text, action, enabled flag and content
 * description each time Compose invokes this lambda.
 */
package app.promo;

import app.util3.UiHelpers;

public final class StringLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $content;
    public final kotlin.jvm.functions.Function1 $action;
    public final boolean $enabled;
    public final String $contentDescription;
    public final int $size;
    public final int $size2;

    public StringLambda(androidx.compose.ui.Modifier modifier, String newContent, kotlin.jvm.functions.Function1 action, boolean enabled, String newContentDescription, int originalSize, int size) {
        this.$modifier = modifier;
        this.$content = newContent;
        this.$action = action;
        this.$enabled = enabled;
        this.$contentDescription = newContentDescription;
        this.$size = originalSize;
        this.$size2 = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // InputField receives its arguments in a different order from the one they were captured
        // in: converted flags, $size2, composer, action, content, description, modifier, then
        // enabled. $size gets its lowest bit set before conversion.
        UiHelpers.InputField(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$size | 1), this.$size2, composer, this.$action, this.$content, this.$contentDescription, this.$modifier, this.$enabled);
        return kotlin.Unit.INSTANCE;
    }
}
