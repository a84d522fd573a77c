/*
 * Content lambda that draws a full-width progress bar, 2 units high, in the Accent color for a
 * captured start and end time. The bar's value comes from a remembered Function0 that calls
 * ContentUiHelpers.progressFraction on the two times each time it is invoked. The fraction is
 * therefore read when the indicator asks for it, not when this lambda runs.
 */
package app.promo;

import androidx.compose.foundation.layout.LayoutsKt;
import app.cast.CastComposables;
import app.content.ContentUiHelpers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorPalette;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TimeRangeComposable implements Function2 {
    public final long startMillis;
    public final long endMillis;

    public TimeRangeComposable(long j, long j2) {
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPadding = LayoutsKt.height(LayoutsKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 2);
            long j = ColorPalette.Accent;
            composer.startReplaceableGroup(434746977);
            long j2 = this.startMillis;
            // changed is checked for both times and the results are ORed, so a change in either
            // one triggers a rebuild. The Empty sentinel covers the first composition, when
            // nothing is stored yet.
            boolean zChanged = composer.changed(j2);
            long j3 = this.endMillis;
            boolean zChanged2 = zChanged | composer.changed(j3);
            Object objRememberedValue = composer.rememberedValue();
            // Rebuild the progress provider only when the time range changes
            if (zChanged2 || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The times are copied into finals so the new Function0 keeps the values it was
                // built with.
                final long j4 = this.startMillis;
                final long j5 = this.endMillis;
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return Float.valueOf(ContentUiHelpers.progressFraction(j4, j5));
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceGroup();
            CastComposables.ProgressIndicator(modifierPadding, j, 0L, 0.0f, (Function0) objRememberedValue, composer, 54, 28);
        }
        return Unit.INSTANCE;
    }
}
