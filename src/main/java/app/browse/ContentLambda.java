/*
 * Captures every argument of one DownloadsScreenKt.DownloadsContent call so Compose can run it
 * again as a function of composer and change mask. The modifier, content state, enabled flag, two
 * composable slots and eight callbacks pass through unchanged. Only the two trailing ints are
 * turned into change masks. The mask Compose supplies on each call is ignored.
 */
package app.browse;


import app.work.ContentState;

import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ContentState state;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function2 body;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onMore;
    /**
     * Used only as the source of the first change mask; invoke sets bit 0 on it before passing it
     * on.
     */
    public final int pageIndex;
    /**
     * Passed unaltered through updateChangedFlags to form the second mask that DownloadsContent
     * receives.
     */
    public final int pageCount;

    public ContentLambda(androidx.compose.ui.Modifier modifier, ContentState state, boolean enabled, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 body, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onMore, int pageIndex, int pageCount) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Example: pageIndex 6 gives 6 | 1 = 7 as the input to updateChangedFlags, and pageIndex 0
        // gives 1.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(pageIndex | 1);

        int changedExtra = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(pageCount);
        DownloadsScreenKt.DownloadsContent(modifier, state, enabled, header, body, onAction, onItemClick, onSelect, onDelete, onShare, onPlay, onMore, composer, changed, changedExtra);
        return Unit.INSTANCE;
    }
}
