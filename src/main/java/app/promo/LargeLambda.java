package app.promo;

import app.home.ui.HomeScreenKt;

/**
 * Replays one HomeScreenKt.MediaListItem call, with its four click callbacks.
 */
public final class LargeLambda implements bz.e_2 {
    public final m1.r $modifier;
    public final MediaListItemModel $itemModel;
    public final boolean $enabled;
    public final boolean $checked;
    public final boolean $active;
    public final boolean $isExpanded;
    public final boolean $isPlaying;
    public final MediaListItemPosition $position;
    public final float $progress;
    public final bz.a_2 $onClick;
    public final bz.a_2 $onLongClick;
    public final bz.a_2 $onDoubleClick;
    public final bz.a_2 $onMore;
    public final int $changed;
    public final int $defaults;

    /**
     * Parameter names differ from the fields they fill: isForeground to $enabled, isMocked to
     * $checked, isSystemApp to $active, hasError to $isExpanded. invoke() passes the fields by
     * position.
     */
    public LargeLambda(m1.r modifier, MediaListItemModel mediaListItem, boolean isForeground,
                       boolean isMocked, boolean isSystemApp, boolean hasError, boolean isPlaying,
                       MediaListItemPosition position, float progress, bz.a_2 onClick, bz.a_2 onLongClick,
                       bz.a_2 onDoubleClick, bz.a_2 onMore, int changed, int defaults) {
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
        a1.q_2 c = (a1.q_2) p1;
        // The low bit of $changed is forced on; $defaults is passed unchanged as the last
        // argument.
        int i = a1.c_2.u(this.$changed | 1);
        HomeScreenKt.MediaListItem(this.$modifier, this.$itemModel, this.$enabled, this.$checked, this.$active, this.$isExpanded, this.$isPlaying, this.$position, this.$progress, this.$onClick, this.$onLongClick, this.$onDoubleClick, this.$onMore, c, i, this.$defaults);
        return my.c0_2.a;
    }
}
