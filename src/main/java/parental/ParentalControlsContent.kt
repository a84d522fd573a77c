package parental

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shows [content], or, while [showBlock] is set, a block over the whole screen in its place. */
@Suppress("UNUSED_PARAMETER")
fun ParentalControlsContent(showBlock: Boolean, content: () -> Unit, composer: Composer, changed: Int, default: Int) {
    if (showBlock) Box(modifier = Modifier.fillMaxSize()) {} else content()
}
