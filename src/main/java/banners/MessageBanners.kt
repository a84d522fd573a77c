package banners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Message banner composables, in the calling form of the compiled callers. */
object MessageBanners {
    /**
     * A banner of [title] over [description], moved down by [offset]; a tap runs [onClick]. [type]
     * names the banner's kind.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun banner(modifier: Modifier, offset: Dp, type: String, title: String, description: String, onClick: () -> Unit,
        composer: Composer, changed: Int) {
        Column(modifier = modifier.offset(y = offset).clickable { onClick() }) {
            Text(text = title)
            Text(text = description)
        }
    }
}
