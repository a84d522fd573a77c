/*
 * Loads a logo from a URL into a fixed-width image with Coil's AsyncImage.
 */
package app.logo

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage

/** The logo at [url], [width] wide, placed by [alignment]. */
@Composable
fun LogoImage(modifier: Modifier, url: String?, width: Dp, alignment: Alignment, contentDescription: String?) {
    // The width is added after the caller's modifiers in the chain.
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier.width(width), alignment = alignment)
}
