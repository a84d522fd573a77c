package app.posters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.PosterDimensions
import app.model.PosterItem

/** The views that draw poster items. */
object PosterViews {
    /** The [item]'s title on a card of [dimensions]; a tap hands the item to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PosterCard(modifier: Modifier?, item: PosterItem, dimensions: PosterDimensions, onClick: (Any?) -> Unit,
        composer: Composer, changed: Int, default: Int) {
        Box((modifier ?: Modifier).size(dimensions.width, dimensions.height).clickable { onClick(item) }) {
            Text(text = item.title)
        }
    }
}
