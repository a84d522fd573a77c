package app.settings2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The header item of a settings list, in compiled Compose's form. The tree does not show what the
 * header draws, so its content composes nothing yet.
 */
object SettingsHeader {
    val content: ComposableLambdaImpl = ComposableLambdaImpl(-1470524939, false) { _: Any?, _: Composer, _: Int -> Unit }

    /** Composes the header in place, as a list item without a scope. */
    @Composable
    operator fun invoke() {
        content(null, androidx.compose.runtime.currentComposer, 0)
    }
}
