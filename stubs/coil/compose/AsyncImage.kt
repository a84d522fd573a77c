// Stand-in for Coil 2 (served only as AARs): an image loader that fetches through OkHttp, keeps the
// bytes in its disk cache and decodes them with BitmapFactory; AsyncImage draws nothing (no renderer).
package coil.compose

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
