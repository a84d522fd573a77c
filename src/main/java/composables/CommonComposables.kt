package composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.image.ImageSize
import app.image.RemoteImage

/** Composables shared by the cards, in the calling form of the compiled callers. */
object CommonComposables {
    /**
     * A card's logo: the image at [url], requested at [size] and scaled by [contentScale]. The
     * alignment, loader, placeholder colour and state callback are left at the image's defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun labelText(
        modifier: Modifier,
        url: String?,
        size: ImageSize,
        alignment: Alignment?,
        contentScale: ContentScale,
        imageLoader: Any?,
        placeholderColor: Color?,
        onState: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        RemoteImage(modifier, url, size, contentScale)
    }
}
