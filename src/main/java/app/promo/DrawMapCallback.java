package app.promo;

import app.actions2.ActionFlow;
import app.coroutine.ComposeUtils;
import app.coroutine.UiComposer;
import app.util3.ParcelAndUiUtils;
import callbacks.BiCallback;
import callbacks.Callback1;
import layout.Modifier3;
import my.UnitValue;

/**
 * Holds every argument for showDominantColorCard, so the card can be drawn again later with the
 * same inputs.
 */
public final class DrawMapCallback implements BiCallback {
    public final Modifier3 modifier;
    public final CarouselUiModel model;
    public final float bottomArrowSize;
    public final ActionFlow flow;
    public final Callback1 onImage;
    public final Callback1 onDownload;
    public final Callback1 onFullscreen;
    public final BiCallback bottomArrow;

    public DrawMapCallback(Modifier3 modifier3, CarouselUiModel model, float bottomArrowSize, ActionFlow flow, Callback1 onImage, Callback1 onDownload, Callback1 onFullscreen, BiCallback bottomArrow, int changedFlags) {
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
        UiComposer changed = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The flags are a fixed constant after normalising. The changedFlags constructor argument
        // is not stored, and the Integer argument is unboxed but otherwise ignored.
        int flags = ComposeUtils.updateChangedFlags(71);
        ParcelAndUiUtils.showDominantColorCard(this.modifier, this.model, this.bottomArrowSize, this.flow, this.onImage, this.onDownload, this.onFullscreen, this.bottomArrow, changed, flags);
        return UnitValue.INSTANCE;
    }
}
