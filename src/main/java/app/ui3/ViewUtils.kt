package app.ui3

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.promo.ButtonConfiguration
import app.promo.ButtonState

/** The program's own class under a merged name; this file holds its part as the labelled action button. */
object ViewUtils {
    /** A button showing [label] that runs [onClick], in the compiled call form (composer, change flags, defaults mask last). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButton(modifier: Modifier?, configuration: ButtonConfiguration, state: ButtonState, label: String, loading: Boolean,
        onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        Button(onClick = onClick, modifier = modifier ?: Modifier) { Text(label) }
    }
}
