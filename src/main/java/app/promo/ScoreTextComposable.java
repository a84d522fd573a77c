package app.promo;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.renbelio.BrushStyle;
import androidx.compose.runtime.Composer;
import app.fonts.FontToken;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.text.AnnotatedStringBuilder;
import app.text.AnnotatedText;
import app.text.SpanStyleConfig;

/**
 * Shows the score in primary style followed by " /10" in secondary style.
 */
public final class ScoreTextComposable implements Function2 {
    public final float score;

    public ScoreTextComposable(float f) {
        this.score = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and the composer is skipping, the text is not rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1230000040);
            float f = this.score;
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            FontToken fontToken = FontToken.MEDIUM_SMALL;
            // The index from pushStyle is popped in finally, so the style stack stays balanced
            // even if append throws.
            int iPushStyle = annotatedStringBuilder.pushStyle(new SpanStyleConfig(BrushStyle.primaryColor, fontToken.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).color, null, null, null, fontToken.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).fontFamily, null, 0L, null, null, null, 0L, null, null, 65500));
            try {
                // String.valueOf(float) keeps a decimal, so 7.5f prints as "7.5" and 8f as "8.0".
                annotatedStringBuilder.append(String.valueOf(f));
            } finally {
                annotatedStringBuilder.pop(iPushStyle);
            }
            FontToken fontToken2 = FontToken.SMALL2;
            int iPushStyle2 = annotatedStringBuilder.pushStyle(new SpanStyleConfig(BrushStyle.secondaryColor, fontToken2.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).color, null, null, null, fontToken2.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).fontFamily, null, 0L, null, null, null, 0L, null, null, 65500));
            try {
                annotatedStringBuilder.append(" /10");
            } finally {
                annotatedStringBuilder.pop(iPushStyle2);
            }
            AnnotatedText annotatedStringAnnotatedString = annotatedStringBuilder.toAnnotatedString();
            // This closes the group opened above. It must come before the text is emitted.
            composer.endReplaceGroup();
            Continuation.Text(annotatedStringAnnotatedString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
