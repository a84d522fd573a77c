/*
 * Composable content lambda that shows a score followed by the text " /10" as one styled Text. The
 * number uses the primary color and the MEDIUM_SMALL font token, and the suffix uses the secondary
 * color and the SMALL2 token. Each token's font size and family are resolved with the Context read
 * from LocalContext. A score of 8f, for example, reads 8.0 /10, because String.valueOf prints the
 * float with its decimal part.
 */
package app.promo;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.renbelio.AppColors;
import androidx.compose.runtime.Composer;
import tv.OsnFontName;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Material3Kt;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class ScoreTextComposable implements Function2 {
    public final float score;

    public ScoreTextComposable(float f) {
        this.score = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the low two flag bits equal 2 and the composer reports that it
        // may skip. Otherwise the text is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1230000040);
            float f = this.score;
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            OsnFontName fontToken = OsnFontName.MEDIUM_SMALL;
            int iPushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(AppColors.INSTANCE.getPrimaryColor(), fontToken.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getFontSize(), null, null, null, fontToken.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getFontFamily(), null, 0L, null, null, null, 0L, null, null, 65500));
            // Each pushStyle is popped in a finally block, so the builder's style stack stays
            // balanced even if append throws. The index returned by pushStyle tells pop which
            // style to remove.
            try {
                annotatedStringBuilder.append(String.valueOf(f));
            } finally {
                annotatedStringBuilder.pop(iPushStyle);
            }
            OsnFontName fontToken2 = OsnFontName.SMALL2;
            int iPushStyle2 = annotatedStringBuilder.pushStyle(new SpanStyle(AppColors.INSTANCE.getSecondaryColor(), fontToken2.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getFontSize(), null, null, null, fontToken2.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getFontFamily(), null, 0L, null, null, null, 0L, null, null, 65500));
            try {
                annotatedStringBuilder.append(" /10");
            } finally {
                annotatedStringBuilder.pop(iPushStyle2);
            }
            // The AnnotatedString is finished inside the group and handed to Text after the group
            // closes.
            AnnotatedString annotatedStringAnnotatedString = annotatedStringBuilder.toAnnotatedString();
            composer.endReplaceGroup();
            Material3Kt.Text(annotatedStringAnnotatedString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
