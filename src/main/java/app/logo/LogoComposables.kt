package app.logo

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.images.LogoModel
import coil3.compose.AsyncImage

/** The program's own class under a merged name; this file holds its part as the logo image. */
object LogoComposables {
    /** The logo image at [url]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LogoImage(modifier: Modifier, url: String, model: LogoModel, composer: Composer, changed: Int) {
        AsyncImage(model = url, contentDescription = null, modifier = modifier)
    }
}
