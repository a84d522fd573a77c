package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import homecards.Tile

/** The cards that draw a section's tiles. */
object TileCards {
    /** The [tile]'s content; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TileCard(modifier: Modifier?, tile: Tile, onClick: () -> Unit, composer: Composer, changed: Int) {
        Box((modifier ?: Modifier).clickable(onClick = onClick)) {
            Text(text = tile.content.toString())
        }
    }
}
