/*
 * Captures the arguments of one LabelledValueRow call so the row can be drawn again later: invoke
 * receives the Composer and an Integer, then renders the row from the stored values.
 */
package app.promo;

import androidx.compose.runtime.Composer;

import app.ui.util.ComposeScreensKt;
import callbacks.BiCallback;
import layout.AlignmentSpec;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DrawLayoutCallback implements BiCallback {
    public final int $$changed;
    public final Modifier modifier;
    public final float textSize;
    public final AlignmentSpec textColor;
    public final String typeface;
    public final TextColors onClick;

    public DrawLayoutCallback(Modifier modifier3, String typeface, float textSize, AlignmentSpec alignment, TextColors textColors, int changedFlags) {
        this.modifier = modifier3;
        this.typeface = typeface;
        this.textSize = textSize;
        // The textColor field holds the AlignmentSpec argument, and onClick holds the TextColors
        // argument.
        this.textColor = alignment;
        this.onClick = textColors;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument must be an Integer, but its value is unused. The stored changed mask
        // gets its lowest bit set by OR-ing in 1 and is then normalised by updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeScreensKt.LabelledValueRow(this.modifier, this.typeface, this.textSize, this.textColor, this.onClick, changed, flags);
        return Unit.INSTANCE;
    }
}
