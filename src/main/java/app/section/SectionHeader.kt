package app.section

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The header item that a section's lazy list puts before its items, in compiled Compose's form.
 * The tree does not show what the header draws, so its content composes nothing yet.
 */
object SectionHeader {
    val content: ComposableLambdaImpl = ComposableLambdaImpl(-1150402347, false) { _: Any?, _: Composer, _: Int -> Unit }
}
