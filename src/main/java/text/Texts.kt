package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import app.util3.ComposeUtilsKt
import tv.OsnFontName

/** The app's styled text under the name that the compiled banner and dialog helpers call it by. */
object Texts {
    @JvmStatic
    fun styledText(
        modifier: Modifier?, text: String, color: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        fontName: OsnFontName, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeUtilsKt.StyledText(
        modifier, text, color, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, fontName, composer, changed, changed1, defaults,
    )
}
