package views

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The progress overlay of a screen that loads. */
object ViewUtils {
    /** A progress indicator centred in [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProgressOverlay(modifier: Modifier, composer: Composer, changed: Int) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
