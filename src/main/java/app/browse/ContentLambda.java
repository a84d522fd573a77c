package app.browse;

import app.coroutine.q_2;

import app.work.ContentState;

import my.c0_2;

/**
 * Replays DownloadsScreenKt.DownloadsContent with the captured values. pageIndex and pageCount
 * serve only as the two flag words.
 */
public final class ContentLambda implements bz.e_2 {
    public final m1.r modifier;
    public final ContentState state;
    public final boolean enabled;
    public final bz.e_2 header;
    public final bz.e_2 body;
    public final bz.a_2 onAction;
    public final bz.c_2 onItemClick;
    public final bz.c_2 onSelect;
    public final bz.a_2 onDelete;
    public final bz.a_2 onShare;
    public final bz.a_2 onPlay;
    public final bz.a_2 onMore;
    public final int pageIndex;
    public final int pageCount;

    /**
     * Arguments are stored and forwarded in the order DownloadsContent receives them.
     */
    public ContentLambda(m1.r modifier, ContentState state, boolean enabled, bz.e_2 header, bz.e_2 body, bz.a_2 onAction, bz.c_2 onItemClick, bz.c_2 onSelect, bz.a_2 onDelete, bz.a_2 onShare, bz.a_2 onPlay, bz.a_2 onMore, int pageIndex, int pageCount) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.header = header;
        this.body = body;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onPlay = onPlay;
        this.onMore = onMore;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        // pageIndex becomes the first flag word with bit 1 forced on, and changedArg is ignored.
        int changed = a1.c_2.u(pageIndex | 1);

        // pageCount becomes the second flag word unchanged.
        int changedExtra = a1.c_2.u(pageCount);
        DownloadsScreenKt.DownloadsContent(modifier, state, enabled, header, body, onAction, onItemClick, onSelect, onDelete, onShare, onPlay, onMore, composer, changed, changedExtra);
        return c0_2.a;
    }
}
