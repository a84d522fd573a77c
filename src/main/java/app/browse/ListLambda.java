/*
 * Captures every argument of one ViewUtils.DownloadedSeriesContent call so Compose can replay it
 * as a function of composer and change mask. The modifier, enabled flag, ListHeader, item slot and
 * seven callbacks are forwarded untouched. The two trailing ints become the two change masks that
 * call expects. The mask Compose passes to invoke is ignored.
 */
package app.browse;


import app.view.ViewUtils;

import app.work.ListHeader;

import kotlin.Unit;

public final class ListLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ListHeader header;
    public final kotlin.jvm.functions.Function2 items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onMore;
    public final kotlin.jvm.functions.Function0 onRefresh;
    /**
     * Source of the first change mask only; invoke sets bit 0 on it before updateChangedFlags.
     */
    public final int pageIndex;
    /**
     * Becomes the second change mask after updateChangedFlags, with no bits forced.
     */
    public final int pageCount;

    public ListLambda(androidx.compose.ui.Modifier modifier, boolean enabled, ListHeader header, kotlin.jvm.functions.Function2 items, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onMore, kotlin.jvm.functions.Function0 onRefresh, int pageIndex, int pageCount) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.header = header;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onPlay = onPlay;
        this.onMore = onMore;
        this.onRefresh = onRefresh;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Example: pageIndex 4 gives 4 | 1 = 5, and an odd pageIndex such as 3 stays 3.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.pageIndex | 1);
        int changedExtra = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.pageCount);
        // Several callbacks share the Function0 or Function1 type, so the order here must follow
        // DownloadedSeriesContent's parameters, or callbacks silently swap roles.
        ViewUtils.DownloadedSeriesContent(this.modifier, this.enabled, this.header, this.items, this.onItemClick, this.onSelect, this.onDelete, this.onShare, this.onPlay, this.onMore, this.onRefresh, composer, changed, changedExtra);
        return Unit.INSTANCE;
    }
}
