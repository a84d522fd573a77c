package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** Images fetched from a URL, in the calling form of the compiled callers. */
object NetworkImages {
    /** The image at [url] in [modifier], placed by [alignment]; [width] is the width it is shown at. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NetworkImage(modifier: Modifier?, url: String?, width: Int, alignment: Alignment, contentScale: ContentScale?, composer: Composer, changed: Int) =
        AsyncImage(model = url, contentDescription = null, modifier = modifier ?: Modifier, alignment = alignment, contentScale = contentScale ?: ContentScale.Fit)
}
