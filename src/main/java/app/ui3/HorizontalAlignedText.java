/*
 * Draws one season title as a composable Function2: the text is aligned to the start, resolved for
 * a locale, and coloured by whether this season's index is the one selected in the series view
 * model.
 */
package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.renbelio.AppColors;
import androidx.compose.runtime.Composer;
import app.flow.SeriesViewUiModel;
import app.model2.Season;
import app.util3.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.OsnFontName;
import androidx.compose.ui.Alignment;

public final class HorizontalAlignedText implements Function2 {

    public final Season season;

    public final String locale;

    public final SeriesViewUiModel uiModel;

    /**
     * Position of this season, compared with getSelectedSeasonIndex to pick the colour.
     */
    public final int index;

    public HorizontalAlignedText(Season season, String locale, SeriesViewUiModel uiModel, int index) {
        this.season = season;
        this.locale = locale;
        this.uiModel = uiModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the group and draws nothing when the low two bits of the changed mask equal 2 and
        // the composer is skipping. For example, mask 6 has low bits 2 and may skip, while mask 7
        // has low bits 3 and always draws.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignElement horizontalAlignElementA = new HorizontalAlignElement(Alignment.Companion.getStart());
            // resolveLanguage picks the title text for this locale.
            String textFormat = this.season.getTitle().resolveLanguage(this.locale);
            // the selected season is drawn in the primary text color
            long color = this.uiModel.getSelectedSeasonIndex() == this.index ? AppColors.INSTANCE.getPrimaryText() : AppColors.INSTANCE.getSecondaryText();
            ComposeUtilsKt.StyledText(horizontalAlignElementA, textFormat, color, null, 5, 0L, 0, false, 0, 0, null, OsnFontName.BIG3, composer, 0, 48, 2024);
        }
        return Unit.INSTANCE;
    }
}
