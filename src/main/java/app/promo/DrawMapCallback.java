/*
 * Captures the arguments of one showDominantColorCard call and replays that call when invoked with
 * a Composer. The arguments are the carousel model, its image, download and fullscreen callbacks,
 * and a bottom-arrow drawer.
 */
package app.promo;

import androidx.compose.runtime.Composer;

import app.playback5.ActionFlow;
import app.util3.ParcelAndUiUtils;
import callbacks.BiCallback;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DrawMapCallback implements BiCallback {
    public final Modifier modifier;
    public final CarouselUiModel model;
    public final float bottomArrowSize;
    public final ActionFlow flow;
    public final Function1 onImage;
    public final Function1 onDownload;
    public final Function1 onFullscreen;
    public final BiCallback bottomArrow;

    /**
     * Stores each argument except changedFlags, which plays no part in invoke.
     */
    public DrawMapCallback(Modifier modifier3, CarouselUiModel model, float bottomArrowSize, ActionFlow flow, Function1 onImage, Function1 onDownload, Function1 onFullscreen, BiCallback bottomArrow, int changedFlags) {
        this.modifier = modifier3;
        this.model = model;
        this.bottomArrowSize = bottomArrowSize;
        this.flow = flow;
        this.onImage = onImage;
        this.onDownload = onDownload;
        this.onFullscreen = onFullscreen;
        this.bottomArrow = bottomArrow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask passed to showDominantColorCard is always updateChangedFlags(71),
        // whatever mask the constructor received. The Integer second argument is cast, but its
        // value is unused.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(71);
        ParcelAndUiUtils.showDominantColorCard(this.modifier, this.model, this.bottomArrowSize, this.flow, this.onImage, this.onDownload, this.onFullscreen, this.bottomArrow, changed, flags);
        return Unit.INSTANCE;
    }
}
