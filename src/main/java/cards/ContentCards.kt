package cards

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.renbelio.AppColors
import com.util.TranslatedString

/** Content cards, in the calling form of the compiled callers. */
object ContentCards {
    /**
     * A [width] by [height] card showing [title] and [label]; the selected card is outlined, and a click runs
     * [onClick] while [enabled].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ContentCard(
        modifier: Modifier?, title: TranslatedString, width: Int?, height: Int?, titleMaxWidth: Int, imageWidth: Int,
        selected: Boolean, enabled: Boolean, label: TranslatedString, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        var cardModifier = (modifier ?: Modifier).size(Dp((width ?: 0).toFloat()), Dp((height ?: 0).toFloat()))
        if (selected) cardModifier = cardModifier.border(Dp(2f), AppColors.closeTint)
        Box(modifier = cardModifier.clickable(enabled = enabled, onClick = onClick)) {
            Text(title.en)
            Text(label.en)
        }
    }
}
