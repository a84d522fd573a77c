package app.promo;

import androidx.compose.foundation.layout.LayoutsKt;
import app.buttons.ButtonColors;
import app.composable.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import app.fonts.FontToken;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.jobs.ComponentColors;
import app.jobs.ComponentDefaults;
import app.jobs.ComponentPadding;
import app.jobs.TabRow;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import app.shape.ButtonShape;

/**
 * Builds a TabRow.Content button from the captured colors, shape and padding.
 * StandardCommsButtonContent is the inner content.
 */
public final class SooDinoComposableWrapper implements Function2 {
    public final ActionData content;
    public final ButtonColors colors;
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
    public final ButtonShape shape;

    public SooDinoComposableWrapper(Modifier modifier3, long j, float f, float f2, Function0 callback2, boolean z, ButtonColors buttonColors, ButtonShape buttonShape, InteractionSource interactionSource, ActionData actionData, String str, long j2, float f3) {
        FontToken fontToken = FontToken.SOO_DINO;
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
        // When the low two bits equal 2 and the composer is skipping, the button is left as it
        // was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierSize = LayoutsKt.defaultMinSize(this.modifier, 1, 1);
            PaddingValues paddingValues = ComponentDefaults.Default;
            // containerColor feeds only these component colors. The captured ButtonColors are
            // passed separately.
            ComponentColors componentColorsColors = ComponentDefaults.colors(this.containerColor, 0L, composer, 14);
            ComponentPadding componentPadding = ComponentDefaults.padding(0);
            float f = this.width;
            float f2 = this.height;
            FontToken fontToken = FontToken.SOO_DINO;
            // Width fills the first and third padding positions and height the second and fourth.
            // A new inner content object is built on each pass.
            TabRow.Content(this.onClick, modifierSize, this.enabled, this.colors, componentColorsColors, componentPadding, this.shape, new PaddingValues(f, f2, f, f2), ComposableLambdaFactory.composableLambda(264062075, new StandardCommsButtonContent(this.interactionSource, this.content, this.title, this.duration, this.padding), composer), composer, 805306368, 256);
        }
        return Unit.INSTANCE;
    }
}
