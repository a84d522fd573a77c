package texts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.util.ThumbnailBadge

/** Badges of the detail pages, in the calling form of the compiled callers. */
object Badges {
    /** The free-to-stream badge with its [text]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun freeToStream(modifier: Modifier?, text: String, composer: Composer, changed: Int) {
        ThumbnailBadge(modifier ?: Modifier, text)
    }
}
