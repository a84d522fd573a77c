/*
 * Restart lambda for TrailerPlayerUiKt.PreviewSlide: the constructor captures thirteen content
 * arguments and two flag words. Each invoke casts its first argument to a Composer and calls
 * PreviewSlide again with the same thirteen values, that Composer and the two recomputed flag
 * words, then returns Unit; the second invoke argument is not read.
 */
package app.trailer.ui;

import app.model2.WatchNextItem;
import app.playback.PlaybackState;

import java.util.List;

import kotlin.Unit;

public final class SeasonListAction implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final WatchNextItem pagingItems;
    public final List items;
    /**
     * Stored as given; no check against the size of items happens here, so the index reaches
     * PreviewSlide unchanged.
     */
    public final int selectedIndex;
    public final boolean enabled;
    public final PlaybackState colors;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final int flags;
    /**
     * Second changed-bits word, needed because the thirteen arguments plus the Composer do not fit
     * the bits of one int.
     */
    public final int extraFlags;

    public SeasonListAction(androidx.compose.ui.Modifier modifier, WatchNextItem pagingItems, List items, int selectedIndex, boolean enabled, PlaybackState colors, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onSelect, int flags, int extraFlags) {
        this.modifier = modifier;
        this.pagingItems = pagingItems;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // re-runs the composable with the captured arguments
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Unlike flags, this word gets no | 1, so the forced low bit is set only in the first
        // word; a stored 0 reaches updateChangedFlags as 0.
        int extraFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        // Argument order must match PreviewSlide's parameters, with the Composer and both flag
        // words last, in that order.
        TrailerPlayerUiKt.PreviewSlide(this.modifier, this.pagingItems, this.items, this.selectedIndex, this.enabled, this.colors, this.onClick, this.onLongClick, this.onRetry, this.onBack, this.onClose, this.onPlay, this.onSelect, composer, flags, extraFlags);
        return Unit.INSTANCE;
    }
}
