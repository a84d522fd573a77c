/*
 * Captures every argument of one HomeScreenKt.MediaListItem call and, each time Compose invokes
 * the lambda, repeats that call with the same fifteen values in the same order, with the composer
 * and the recomputed changed flags placed just before $defaults.
 */
package app.promo;

import app.home.ui.HomeScreenKt;

public final class LargeLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final MediaListItemModel $itemModel;
    public final boolean $enabled;
    public final boolean $checked;
    public final boolean $active;
    public final boolean $isExpanded;
    public final boolean $isPlaying;
    public final MediaListItemPosition $position;
    public final float $progress;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final kotlin.jvm.functions.Function0 $onDoubleClick;
    public final kotlin.jvm.functions.Function0 $onMore;
    public final int $changed;
    public final int $defaults;

    /**
     * Parameter and field names differ: isForeground goes into $enabled, isMocked into $checked,
     * isSystemApp into $active and hasError into $isExpanded. invoke forwards them by position, so
     * the order of these four booleans is what decides what MediaListItem receives.
     */
    public LargeLambda(androidx.compose.ui.Modifier modifier, MediaListItemModel mediaListItem, boolean isForeground,
                       boolean isMocked, boolean isSystemApp, boolean hasError, boolean isPlaying,
                       MediaListItemPosition position, float progress, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
                       kotlin.jvm.functions.Function0 onDoubleClick, kotlin.jvm.functions.Function0 onMore, int changed, int defaults) {
        this.$modifier = modifier;
        this.$itemModel = mediaListItem;
        this.$enabled = isForeground;
        this.$checked = isMocked;
        this.$active = isSystemApp;
        this.$isExpanded = hasError;
        this.$isPlaying = isPlaying;
        this.$position = position;
        this.$progress = progress;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDoubleClick = onDoubleClick;
        this.$onMore = onMore;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
        // Only $changed gets its lowest bit set, so a value of 8 becomes 9 before conversion;
        // $defaults is passed through unchanged as the final argument.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        HomeScreenKt.MediaListItem(this.$modifier, this.$itemModel, this.$enabled, this.$checked, this.$active, this.$isExpanded, this.$isPlaying, this.$position, this.$progress, this.$onClick, this.$onLongClick, this.$onDoubleClick, this.$onMore, c, i, this.$defaults);
        return kotlin.Unit.INSTANCE;
    }
}
