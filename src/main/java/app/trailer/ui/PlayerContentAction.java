package app.trailer.ui;

import app.nav.routes.SourceReporter;
import app.playback.PlaybackState;

import my.c0_2;

/**
 * Restart lambda for TrailerPlayerUi.TrailerContent. It captures every argument of one call so the
 * composer can run it again with the same values.
 */
public final class PlayerContentAction implements bz.e_2 {
    public final m1.r modifier;
    public final LoadState state;
    public final boolean enabled;
    public final PlaybackState colors;
    public final bz.c_2 onClick;
    public final bz.c_2 onLongClick;
    public final SourceReporter navigator;
    public final bz.a_2 onRetry;
    public final bz.a_2 onBack;
    public final bz.a_2 onClose;
    public final bz.a_2 onPlay;
    public final int flags;

    public PlayerContentAction(m1.r modifier, LoadState state, boolean enabled, PlaybackState colors, bz.c_2 onClick, bz.c_2 onLongClick, SourceReporter navigator, bz.a_2 onRetry, bz.a_2 onBack, bz.a_2 onClose, bz.a_2 onPlay, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onPlay = onPlay;
        this.flags = flags;
    }

    /**
     * Only the composer passed as obj is used; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object i) {
        a1.q_2 composer = (a1.q_2) obj;
        // re-runs the composable with the captured arguments
        int flags = a1.c_2.u(this.flags | 1);
        // Bit 0 of the stored flags is set before a1.c_2.u, so stored flags 6 are passed in as 7.
        TrailerPlayerUi.TrailerContent(this.modifier, this.state, this.enabled, this.colors, this.onClick, this.onLongClick, this.navigator, this.onRetry, this.onBack, this.onClose, this.onPlay, composer, flags);
        return c0_2.a;
    }
}
