// Stand-in for Coil 3 (its Android artifacts are AARs): the memory and disk cache settings, and an
// AsyncImage that draws nothing (no renderer).
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Draws nothing: there is no renderer here, so no load is started and no callback runs. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    onLoading: ((Any) -> Unit)? = null,
    onSuccess: ((Any) -> Unit)? = null,
    onError: ((Any) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) = androidx.compose.ui.platform.ScreenRecord.image(contentDescription, modifier)

/** The form that names the loader to use; draws nothing either. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: coil3.ImageLoader,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) = androidx.compose.ui.platform.ScreenRecord.image(contentDescription, modifier)
