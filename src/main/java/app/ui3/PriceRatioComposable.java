/*
 * Implements Function2 with two composable bodies, selected by the constructor used. Kind 0 draws
 * a Material3 Slider whose position is fontSize and whose change callback is content, and kind 1
 * draws a rating text such as 7.5 /10. Both bodies skip when the low bits of the changed mask are
 * 2 and the composer is skipping. The Slider branch remembers a MappingLambda for a graphics layer
 * and a LayoutMeasurePolicy for a layout modifier, each inside its own replace group, so the slot
 * table keeps them across recompositions.
 */
package app.ui3;

import app.renbelio.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.ComposeContentFunction;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Material3Kt;
import androidx.compose.material3.SliderDefaults;

public final class PriceRatioComposable implements Function2 {
    public final int kind;

    /**
     * Holds a Modifier for kind 0 and the TextStyle of the value for kind 1.
     */
    public final Object context;

    /**
     * Holds the Slider's Function1 for kind 0 and the TextStyle of the suffix for kind 1.
     */
    public final Object content;

    /**
     * The Slider position for kind 0; for kind 1, the number printed before /10.
     */
    public final float fontSize;

    public PriceRatioComposable(Modifier context, float fontSize, Function1 content) {
        this.kind = 0;
        this.context = context;
        this.fontSize = fontSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier3 = (Modifier) this.context;
                    // Each replace group has a fixed key and wraps exactly one remembered slot, so
                    // the rememberedValue lookups stay aligned between compositions.
                    composer.startReplaceGroup(-1990667012);
                    Object object = composer.rememberedValue();
                    Object composerSentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // remembered instances are created once and stored in the slot table
                    if (object == composerSentinel) {
                        object = new MappingLambda(2);
                        composer.updateRememberedValue(object);
                    }
                    composer.endReplaceGroup();
                    // Wraps the modifier in a graphics layer configured by the remembered
                    // MappingLambda, then the layout policy from the next group is applied on top.
                    Modifier modifier3A = androidx.compose.ui.graphics.GraphicsKt.graphicsLayer(modifier3, (Function1) object);
                    composer.startReplaceGroup(-1990663235);
                    Object object2 = composer.rememberedValue();
                    if (object2 == composerSentinel) {
                        object2 = new LayoutMeasurePolicy(0);
                        composer.updateRememberedValue(object2);
                    }
                    composer.endReplaceGroup();
                    // lambdaA and lambdaB fill the Slider's two composable slots; the trailing int
                    // arguments are masks passed through as they are.
                    Material3Kt.Slider(this.fontSize, (Function1) this.content, androidx.compose.ui.layout.LayoutKt.layout(modifier3A, (kotlin.jvm.functions.Function3) (ComposeContentFunction) object2), false, null, SliderDefaults.INSTANCE.colors(AppColors.INSTANCE.getAccent(), AppColors.INSTANCE.getAccent(), 0L, AppColors.INSTANCE.getInactiveTrack(), 0L, composer, 1012), null, 0, ComposeLambdaHolder.lambdaA, ComposeLambdaHolder.lambdaB, null, composer, 905969664, 0, 1240);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextStyle valueStyle = (TextStyle) this.context;
                    TextStyle suffixStyle = (TextStyle) this.content;
                    float f = this.fontSize;
                    AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
                    androidx.compose.ui.unit.TextUnit j = valueStyle.getFontSize();
                    FontFamily fontResourceSource = valueStyle.getFontFamily();
                    // The number is drawn in the primary colour, and only the font size and font
                    // family are copied from the value style.
                    int iPushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(AppColors.INSTANCE.getPrimaryText(), j, null, null, null, fontResourceSource, null, 0L, null, null, null, 0L, null, null, 65500));
                    try {
                        // String.valueOf on a float always keeps a decimal part, so 8 shows as 8.0
                        // /10.
                        annotatedStringBuilder.append(String.valueOf(f));
                    } finally {
                        // Popping in finally keeps the style stack balanced even if append throws.
                        annotatedStringBuilder.pop(iPushStyle);
                    }
                    // The suffix uses the muted colour with the font size and family of the suffix
                    // style.
                    int iPushStyle2 = annotatedStringBuilder.pushStyle(new SpanStyle(AppColors.INSTANCE.getMutedText(), suffixStyle.getFontSize(), null, null, null, suffixStyle.getFontFamily(), null, 0L, null, null, null, 0L, null, null, 65500));
                    try {
                        annotatedStringBuilder.append(" /10");
                    } finally {
                        annotatedStringBuilder.pop(iPushStyle2);
                    }
                    Material3Kt.Text(annotatedStringBuilder.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer2, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 1; its arguments come in a different order from the kind 0 constructor.
     */
    public PriceRatioComposable(TextStyle context, TextStyle content, float fontSize) {
        this.kind = 1;
        this.context = context;
        this.content = content;
        this.fontSize = fontSize;
    }
}
