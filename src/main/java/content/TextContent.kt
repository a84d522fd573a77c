package content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * A dialog's text slot: shows the text, or nothing without one. Kinds 6 and 8 are the title of the message and the
 * confirm dialog, kinds 7 and 9 their body.
 */
class TextContent(val text: String?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (text != null) {
            Text(text)
        }
    }
}
