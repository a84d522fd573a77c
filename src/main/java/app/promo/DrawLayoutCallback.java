package app.promo;

import app.coroutine.ComposeUtils;
import app.coroutine.UiComposer;
import app.ui.util.ComposeScreensKt;
import callbacks.BiCallback;
import layout.AlignmentSpec;
import layout.Modifier3;
import my.UnitValue;

/**
 * Deferred LabelledValueRow call, using the arguments captured at construction.
 */
public final class DrawLayoutCallback implements BiCallback {
    public final int $$changed;
    public final Modifier3 modifier;
    public final float textSize;
    public final AlignmentSpec textColor;
    public final String typeface;
    public final TextColors onClick;

    public DrawLayoutCallback(Modifier3 modifier3, String typeface, float textSize, AlignmentSpec alignment, TextColors textColors, int changedFlags) {
        this.modifier = modifier3;
        this.typeface = typeface;
        this.textSize = textSize;
        this.textColor = alignment;
        this.onClick = textColors;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer changed = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the captured changed flags before normalising. The Integer
        // argument is unboxed but unused, so the flags come only from construction.
        int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ComposeScreensKt.LabelledValueRow(this.modifier, this.typeface, this.textSize, this.textColor, this.onClick, changed, flags);
        return UnitValue.INSTANCE;
    }
}
