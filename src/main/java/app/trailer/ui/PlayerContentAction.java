/*
 * Restart lambda for TrailerPlayerUiKt.TrailerContent: the constructor captures eleven content
 * arguments plus a flags int, and each invoke, given a Composer as its first argument, calls
 * TrailerContent again with those same captured values and returns Unit. The second invoke
 * argument is not read, and no field changes after construction, so every call repeats identical
 * arguments.
 */
package app.trailer.ui;

import app.nav.routes.SourceReporter;
import app.playback.PlaybackState;

import kotlin.Unit;

public final class PlayerContentAction implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final LoadState state;
    public final boolean enabled;
    public final PlaybackState colors;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final SourceReporter navigator;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onPlay;
    /**
     * Changed-bits word from the first composition; invoke ORs in 1 before updateChangedFlags, so
     * a stored 0 becomes 1 and a stored 6 becomes 7.
     */
    public final int flags;

    public PlayerContentAction(androidx.compose.ui.Modifier modifier, LoadState state, boolean enabled, PlaybackState colors, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, SourceReporter navigator, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onPlay, int flags) {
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

    @Override
    public final Object invoke(Object obj, Object i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // re-runs the composable with the captured arguments
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow the constructor's order, so a new TrailerContent parameter needs a
        // field, a constructor parameter and an argument here.
        TrailerPlayerUiKt.TrailerContent(this.modifier, this.state, this.enabled, this.colors, this.onClick, this.onLongClick, this.navigator, this.onRetry, this.onBack, this.onClose, this.onPlay);
        return Unit.INSTANCE;
    }
}
