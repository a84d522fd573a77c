package app.compose.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose2.CloseButton

/** The screens' shared rows. */
object ScreenUtils {
    /** A row holding the close button: a tap runs [onClose]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CloseButtonRow(modifier: Modifier, onClose: () -> Unit, composer: Composer, changed: Int) {
        Row(modifier = modifier) { CloseButton(Modifier, onClose) }
    }
}
