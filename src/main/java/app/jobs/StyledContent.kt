/*
 * Sets the text style that nested Material text reads, through LocalTextStyle.
 */
package app.jobs

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle
import app.resources.ComposableContent

/** Shows [content] with [style] as the text style. */
object StyledContent {
    fun provide(style: TextStyle, content: ComposableContent, composer: Composer, changed: Int) {
        // Content gets a null argument and zero change flags; the caller's changed flags are not
        // forwarded.
        CompositionLocalProvider(LocalTextStyle provides style) { content.call(null, composer, 0) }
    }
}
