package app.ui3;

import app.renbelio.BrushStyle;
import androidx.compose.runtime.Composer;
import app.coroutines.FontResourceSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.ComposeContentFunction;
import kotlin.jvm.functions.Function2;
import richtext.AnnotatedStringBuilder;
import androidx.compose.ui.text.SpanStyle;
import typography.TypeStyle;
import androidx.compose.ui.Modifier;
import widgets.ComposeItemDetails;
import widgets.ForYouEmptyState;
import widgets.TextStyleDefaults;

/**
 * kind 0 renders a ratio through RenderRatio. kind 1 builds the styled text "value /10". Each
 * constructor fixes one kind.
 */
public final class PriceRatioComposable implements Function2 {
    public final int kind;

    public final Object context;

    public final Object content;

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
                // Same skip rule as elsewhere: low bits equal to 2 plus a skippable composer means
                // no work.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier3 = (Modifier) this.context;
                    // Each startGroup must be paired with endGroup(false) around its slot read.
                    // The group keys must stay fixed so that the remembered slots line up across
                    // recompositions.
                    composer.startReplaceGroup(-1990667012);
                    Object object = composer.rememberedValue();
                    Object composerSentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // remembered instances are created once and stored in the slot table
                    if (object == composerSentinel) {
                        object = new MappingLambda(2);
                        composer.updateRememberedValue(object);
                    }
                    composer.endReplaceGroup();
                    Modifier modifier3A = androidx.compose.ui.graphics.GraphicsKt.graphicsLayer(modifier3, (Function1) object);
                    composer.startReplaceGroup(-1990663235);
                    Object object2 = composer.rememberedValue();
                    // Same remember pattern: the measure policy is created once and reused on
                    // every later composition.
                    if (object2 == composerSentinel) {
                        object2 = new LayoutMeasurePolicy(0);
                        composer.updateRememberedValue(object2);
                    }
                    composer.endReplaceGroup();
                    // RenderRatio receives the modifier with both remembered objects applied, in
                    // the order shown.
                    ComposeItemDetails.RenderRatio(this.fontSize, (Function1) this.content, androidx.compose.ui.layout.LayoutKt.layout(modifier3A, (ComposeContentFunction) object2), false, null, TextStyleDefaults.INSTANCE.create(BrushStyle.accent, BrushStyle.accent, 0L, BrushStyle.inactiveTrack, 0L, composer, 1012), null, 0, ComposeLambdaHolder.lambdaA, ComposeLambdaHolder.lambdaB, null, composer, 905969664, 0, 1240);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TypeStyle valueStyle = (TypeStyle) this.context;
                    TypeStyle suffixStyle = (TypeStyle) this.content;
                    float f = this.fontSize;
                    AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                    long j = valueStyle.spSize;
                    FontResourceSource fontResourceSource = valueStyle.typefaceWrapper;
                    // The value span uses the primary color with the size and typeface of
                    // valueStyle.
                    int iPushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(BrushStyle.primaryText, j, null, null, null, fontResourceSource, null, 0L, null, null, null, 0L, null, null, 65500));
                    try {
                        // String.valueOf(float) always prints a decimal; for example, 8f becomes
                        // "8.0", so the text reads "8.0 /10".
                        annotatedStringBuilder.append(String.valueOf(f));
                    } finally {
                        // Popping in finally keeps the style from leaking into later spans even if
                        // append throws.
                        annotatedStringBuilder.pop(iPushStyle);
                    }
                    // The suffix span uses the muted color with the size and typeface of
                    // suffixStyle.
                    int iPushStyle2 = annotatedStringBuilder.pushStyle(new SpanStyle(BrushStyle.mutedText, suffixStyle.spSize, null, null, null, suffixStyle.typefaceWrapper, null, 0L, null, null, null, 0L, null, null, 65500));
                    try {
                        annotatedStringBuilder.append(" /10");
                    } finally {
                        annotatedStringBuilder.pop(iPushStyle2);
                    }
                    ForYouEmptyState.Text(annotatedStringBuilder.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer2, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always selects kind 1.
     */
    public PriceRatioComposable(TypeStyle context, TypeStyle content, float fontSize) {
        this.kind = 1;
        this.context = context;
        this.content = content;
        this.fontSize = fontSize;
    }
}
