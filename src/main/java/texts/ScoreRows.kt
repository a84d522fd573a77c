package texts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import app.renbelio.Dimens
import app.util3.AppText
import tv.OsnFontName

/** The score and genre line of a detail page, in the calling form of the compiled callers. */
object ScoreRows {
    /** The IMDb [score] when there is one, then the [genres] joined by dots; nothing when both are empty. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun row(score: Float?, genres: List<String>, composer: Composer, changed: Int) {
        if (score == null && genres.isEmpty()) return
        Row(
            modifier = Modifier.padding(top = Dimens.M5.value),
            horizontalArrangement = Arrangement.spacedBy(Dimens.M3.value),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (score != null) {
                AppText(text = "IMDb $score", color = AppColors.primaryText, style = OsnFontName.SMALL2, maxLines = 1)
            }
            if (genres.isNotEmpty()) {
                AppText(text = genres.joinToString(" • "), color = AppColors.secondaryText, style = OsnFontName.SMALL2, maxLines = 1)
            }
        }
    }
}
