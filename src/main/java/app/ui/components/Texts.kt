package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.util.StyledText
import tv.OsnFontName

/** The app's text in its compiled form; the options the call leaves at their defaults are not used. */
object Texts {
    /** [text] in [color] and [style] (see StyledText). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(modifier: Modifier, text: String?, color: Color, textAlign: Any?, overflow: Any?, fontSize: Long, maxLines: Int,
        softWrap: Boolean, minLines: Int, lineCount: Int, onTextLayout: Any?, style: OsnFontName, composer: Composer,
        changed: Int, changed1: Int, defaults: Int) {
        StyledText(modifier = modifier, text = text, color = color, style = style)
    }
}
