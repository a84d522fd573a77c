package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.util3.AppText
import tv.OsnFontName

/** A title line: [text] in [textColor] and [fontName], aligned by [textAlign], at most [maxLines] lines. */
@Composable
fun TextElementTitle(
    modifier: Modifier,
    text: String,
    textColor: Color,
    textAlign: TextAlign,
    maxLines: Int,
    fontName: OsnFontName,
) {
    AppText(modifier, text, textColor, fontName = fontName, textAlign = textAlign, maxLines = maxLines)
}
