package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The top snack bar's message. */
object BoxWithTopSnackBar {
    /** Shows [text] as the snack bar's message. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(text: String, composer: Composer, changed: Int) {
        Text(text = text)
    }
}
