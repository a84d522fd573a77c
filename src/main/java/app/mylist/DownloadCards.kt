package app.mylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model2.MediaDownload

/** The cards of the library's downloads. */
object DownloadCards {
    /** The [download] by its content id; a tap hands it to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DownloadCard(download: MediaDownload, modifier: Modifier?, onClick: (Any?) -> Unit, onFirstEvent: (Any?, Any?) -> Unit,
        onSecondEvent: (Any?, Any?) -> Unit, onAction: () -> Unit, composer: Composer, changed: Int) {
        Box((modifier ?: Modifier).clickable { onClick(download) }) {
            Text(text = download.contentId)
        }
    }
}
