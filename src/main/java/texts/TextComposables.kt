package texts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The app's plain text in the compiled call form of its callers. */
object TextComposables {
    /** [text] in [style], on at most [maxLines] lines; the packed colour and size values defer to the style. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, default: Int) {
        Text(text = text, modifier = modifier ?: Modifier, maxLines = maxLines, style = style)
    }
}
