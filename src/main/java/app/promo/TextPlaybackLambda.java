/*
 * Replays AppUtils.showSectionHeader with the captured header texts, action flags, callback and
 * divider flag each time Compose invokes this lambda.
 */
package app.promo;

import app.util.AppUtils;

public final class TextPlaybackLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $leadingText;
    public final String $trailingText;
    public final String $message;
    public final boolean $showAction;
    public final int $trailingVisibility;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final boolean $hasDivider;
    public final int $size;
    public final int $size2;

    /**
     * Constructor names differ from the field names: leadingLabel, trailingLabel and actionLabel
     * go into $leadingText, $trailingText and $message, actionVisibility goes into
     * $trailingVisibility, and onAction goes into $onClick.
     */
    public TextPlaybackLambda(androidx.compose.ui.Modifier modifier, String leadingLabel, String trailingLabel, String actionLabel, boolean showAction,
                              int actionVisibility, kotlin.jvm.functions.Function0 onAction, boolean hasDivider, int size, int size2) {
        this.$modifier = modifier;
        this.$leadingText = leadingLabel;
        this.$trailingText = trailingLabel;
        this.$message = actionLabel;
        this.$showAction = showAction;
        this.$trailingVisibility = actionVisibility;
        this.$onClick = onAction;
        this.$hasDivider = hasDivider;
        this.$size = size;
        this.$size2 = size2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
        // $size is the flags word and gets its lowest bit set, so 2 becomes 3; $size2 goes last
        // unchanged, after the composer.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$size | 1);
        AppUtils.showSectionHeader(this.$modifier, this.$leadingText, this.$trailingText, this.$message, this.$showAction, this.$trailingVisibility, this.$onClick, this.$hasDivider, c, i,
                this.$size2);
        return kotlin.Unit.INSTANCE;
    }
}
