package app.browse;

import app.coroutine.q_2;

import app.view.ViewUtils;

import app.work.ListHeader;

import my.c0_2;

/**
 * Replays ViewUtils.DownloadedSeriesContent with the captured values. pageIndex and pageCount are
 * used only as the two flag words.
 */
public final class ListLambda implements bz.e_2 {
    public final m1.r modifier;
    public final boolean enabled;
    public final ListHeader header;
    public final bz.e_2 items;
    public final bz.c_2 onItemClick;
    public final bz.a_2 onSelect;
    public final bz.c_2 onDelete;
    public final bz.c_2 onShare;
    public final bz.a_2 onPlay;
    public final bz.a_2 onMore;
    public final bz.a_2 onRefresh;
    public final int pageIndex;
    public final int pageCount;

    /**
     * Callbacks are stored and forwarded in the same order as ViewUtils.DownloadedSeriesContent
     * takes them.
     */
    public ListLambda(m1.r modifier, boolean enabled, ListHeader header, bz.e_2 items, bz.c_2 onItemClick, bz.a_2 onSelect, bz.c_2 onDelete, bz.c_2 onShare, bz.a_2 onPlay, bz.a_2 onMore, bz.a_2 onRefresh, int pageIndex, int pageCount) {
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
        q_2 composer = (q_2) composerArg;
        // pageIndex becomes the first flag word with bit 1 forced on. pageCount becomes the
        // second, unchanged. changedArg is ignored.
        int changed = a1.c_2.u(this.pageIndex | 1);
        int changedExtra = a1.c_2.u(this.pageCount);
        ViewUtils.DownloadedSeriesContent(this.modifier, this.enabled, this.header, this.items, this.onItemClick, this.onSelect, this.onDelete, this.onShare, this.onPlay, this.onMore, this.onRefresh, composer, changed, changedExtra);
        return c0_2.a;
    }
}
