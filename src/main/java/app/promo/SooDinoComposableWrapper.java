/*
 * Content lambda that draws a Material3 Button with zero elevation and a minimum size of 1 by 1.
 * Its colors are built from a captured container color, and its padding from the captured width
 * and height. The inner content is a remembered composable lambda that wraps
 * StandardCommsButtonContent, which receives the interaction source, action data, title, duration
 * and padding. The usual skip check avoids redrawing when the low two flag bits equal 2 and the
 * composer may skip.
 */
package app.promo;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import tv.OsnFontName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Builds a Button from the captured shape, border and padding.
 * StandardCommsButtonContent is the inner content.
 */
public final class SooDinoComposableWrapper implements Function2 {
    public final ActionData content;
    /**
     * The Shape handed to Button just ahead of the ButtonColors argument.
     */
    public final Shape colors;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final long containerColor;
    public final long duration;
    public final float padding;
    public final float width;
    public final float height;
    public final String title;
    public final Function0 onClick;
    /**
     * The BorderStroke handed to Button right after the elevation argument.
     */
    public final BorderStroke shape;

    /**
     * j becomes containerColor, f and f2 become width and height, j2 becomes duration and f3
     * becomes padding.
     */
    public SooDinoComposableWrapper(Modifier modifier3, long j, float f, float f2, Function0 callback2, boolean z, Shape buttonColors, BorderStroke buttonShape, InteractionSource interactionSource, ActionData actionData, String str, long j2, float f3) {
        OsnFontName fontToken = OsnFontName.SOO_DINO;
        this.modifier = modifier3;
        this.containerColor = j;
        this.width = f;
        this.height = f2;
        this.onClick = callback2;
        this.enabled = z;
        this.colors = buttonColors;
        this.shape = buttonShape;
        this.interactionSource = interactionSource;
        this.content = actionData;
        this.title = str;
        this.duration = j2;
        this.padding = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierSize = LayoutsKt.defaultMinSize(this.modifier, 1, 1);
            PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
            // containerColor feeds only these button colors. The captured shape and border are
            // passed separately.
            ButtonColors componentColorsColors = ButtonDefaults.INSTANCE.buttonColorsOfValues(this.containerColor, 0L, composer, 14);
            ButtonElevation componentPadding = ButtonDefaults.INSTANCE.buttonElevation(0);
            float f = this.width;
            float f2 = this.height;
            OsnFontName fontToken = OsnFontName.SOO_DINO;
            // width and height are each passed twice, alternating, to paddingValuesOfValues.
            // rememberComposableLambda keeps a single lambda object for its key across
            // recompositions and updates the block it runs.
            Material3Kt.Button(this.onClick, modifierSize, this.enabled, this.colors, componentColorsColors, componentPadding, this.shape, LayoutsKt.paddingValuesOfValues(f, f2, f, f2), ComposableLambdaKt.rememberComposableLambda(264062075, true, new StandardCommsButtonContent(this.interactionSource, this.content, this.title, this.duration, this.padding), composer), composer, 805306368, 256);
        }
        return Unit.INSTANCE;
    }
}
