/*
 * Captures the arguments of one UiUtils.iconButton call and redraws the button when invoked with a
 * Composer. The arguments are a mipmap resource id, several float and long values and a
 * buttonPadding callback.
 */
package app.promo;

import androidx.compose.runtime.Composer;

import app.ui.util.UiUtils;
import callbacks.BiCallback;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DrawProgressCallback implements BiCallback {
    public final int $$changed;
    public final int $$default;
    public final long bgColor;
    public final long animationSpec;
    public final Function0 buttonPadding;
    public final Modifier modifier;
    public final float iconSize;
    public final int mipmapId;
    public final long labelSize;
    public final float buttonSize;
    public final float iconPadding;

    /**
     * Every argument is stored, both flag masks included, so invoke can rebuild the same call.
     */
    public DrawProgressCallback(Modifier modifier3, int mipmapId, float iconSize, long labelSize, float buttonSize, long animationSpec, long bgColor, float iconPadding, Function0 buttonPadding, int changedFlags, int defaultFlags) {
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
        Composer changed = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument must be an Integer and is otherwise ignored. The stored changed
        // mask, with 1 OR-ed in, is normalised by updateChangedFlags, while $$default goes to
        // iconButton as stored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        UiUtils.iconButton(this.modifier, this.mipmapId, this.iconSize, this.labelSize, this.buttonSize, this.animationSpec, this.bgColor, this.iconPadding, this.buttonPadding, changed, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
