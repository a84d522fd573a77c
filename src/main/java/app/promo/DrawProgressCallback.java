package app.promo;

import app.coroutine.ComposeUtils;
import app.coroutine.UiComposer;
import app.ui.util.UiUtils;
import callbacks.BiCallback;
import callbacks.Callback2;
import layout.Modifier3;
import my.UnitValue;

/**
 * Deferred iconButton call, using all the arguments captured at construction.
 */
public final class DrawProgressCallback implements BiCallback {
    public final int $$changed;
    public final int $$default;
    public final long bgColor;
    public final long animationSpec;
    public final Callback2 buttonPadding;
    public final Modifier3 modifier;
    public final float iconSize;
    public final int mipmapId;
    public final long labelSize;
    public final float buttonSize;
    public final float iconPadding;

    public DrawProgressCallback(Modifier3 modifier3, int mipmapId, float iconSize, long labelSize, float buttonSize, long animationSpec, long bgColor, float iconPadding, Callback2 buttonPadding, int changedFlags, int defaultFlags) {
        this.modifier = modifier3;
        this.mipmapId = mipmapId;
        this.iconSize = iconSize;
        this.labelSize = labelSize;
        this.buttonSize = buttonSize;
        this.animationSpec = animationSpec;
        this.bgColor = bgColor;
        this.iconPadding = iconPadding;
        this.buttonPadding = buttonPadding;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer changed = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Only the changed flags get the lowest bit set and are normalised. The default flags are
        // passed through exactly as stored, without normalising.
        int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        UiUtils.iconButton(this.modifier, this.mipmapId, this.iconSize, this.labelSize, this.buttonSize, this.animationSpec, this.bgColor, this.iconPadding, this.buttonPadding, changed, flags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
