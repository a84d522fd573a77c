/*
 * Draws a poster by passing its URL and size to RemoteImage, which crops the image to fill its
 * bounds.
 */
package app.imageui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.ImageSize
import app.image.RemoteImage

/** A poster loaded from [imageUrl] at [size]. */
@Composable
fun PosterImage(modifier: Modifier, imageUrl: String, size: ImageSize) {
    RemoteImage(modifier, imageUrl, size, ContentScale.Crop)
}
