package banner

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A banner that shows the error [message]. */
@Suppress("UNUSED_PARAMETER")
fun ErrorBanner(message: String, composer: Composer, changed: Int) {
    Text(text = message)
}
