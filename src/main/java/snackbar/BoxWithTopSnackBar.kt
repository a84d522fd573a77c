package snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A box that draws [content] at its top while [showTopBar]. */
@Suppress("UNUSED_PARAMETER")
fun BoxWithTopSnackBar(showTopBar: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopCenter) { if (showTopBar) content(composer, 0) }
}
