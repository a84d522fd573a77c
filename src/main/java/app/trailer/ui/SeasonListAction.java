package app.trailer.ui;

import app.model2.WatchNextItem;
import app.playback.PlaybackState;

import java.util.List;

import my.c0_2;

/**
 * Restart lambda for TrailerPlayerUi.PreviewSlide. It keeps all fifteen arguments of one call,
 * including both flag words.
 */
public final class SeasonListAction implements bz.e_2 {
    public final m1.r modifier;
    public final WatchNextItem pagingItems;
    public final List items;
    public final int selectedIndex;
    public final boolean enabled;
    public final PlaybackState colors;
    public final bz.c_2 onClick;
    public final bz.c_2 onLongClick;
    public final bz.a_2 onRetry;
    public final bz.a_2 onBack;
    public final bz.a_2 onClose;
    public final bz.a_2 onPlay;
    public final bz.a_2 onSelect;
    public final int flags;
    public final int extraFlags;

    public SeasonListAction(m1.r modifier, WatchNextItem pagingItems, List items, int selectedIndex, boolean enabled, PlaybackState colors, bz.c_2 onClick, bz.c_2 onLongClick, bz.a_2 onRetry, bz.a_2 onBack, bz.a_2 onClose, bz.a_2 onPlay, bz.a_2 onSelect, int flags, int extraFlags) {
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

    /**
     * The second argument is ignored; the composer comes from obj.
     */
    @Override
    public final Object invoke(Object obj, Object i) {
        a1.q_2 composer = (a1.q_2) obj;
        // re-runs the composable with the captured arguments
        int flags = a1.c_2.u(this.flags | 1);
        // Only flags gets bit 0 set. extraFlags goes through a1.c_2.u without the OR, so stored
        // flags 4 become 5 while extraFlags 4 stay 4 before the call.
        int extraFlags = a1.c_2.u(this.extraFlags);
        TrailerPlayerUi.PreviewSlide(this.modifier, this.pagingItems, this.items, this.selectedIndex, this.enabled, this.colors, this.onClick, this.onLongClick, this.onRetry, this.onBack, this.onClose, this.onPlay, this.onSelect, composer, flags, extraFlags);
        return c0_2.a;
    }
}
