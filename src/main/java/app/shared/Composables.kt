package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.ContinueItem

/** Composables the sections share. */
object Composables {
    /** The [item]'s title; a tap hands the item to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ContinueWatchingCard(modifier: Modifier?, item: ContinueItem, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        Box((modifier ?: Modifier).clickable { onClick(item) }) {
            Text(text = item.title)
        }
    }
}
