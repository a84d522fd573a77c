package tags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.details.Tags
import app.net.showTagRow

/** The row of a title's tags (resolution, 5.1, HDR, rating), in the calling form of the compiled callers. */
object TagRows {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun row(modifier: Modifier, tags: Tags, composer: Composer, changed: Int) {
        showTagRow(modifier, tags)
    }
}
