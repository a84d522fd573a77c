/*
 * Shows nullable text in one of the app's OsnFontName styles. It skips null text, upper-cases the
 * text when the style is a caps style, and hands it to Material3 Text with the style's textStyle.
 */
package app.ui.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import java.util.Locale
import tv.OsnFontName

/** Text in one of the app's type names; the CAPS names set it in capitals. Null text shows nothing. */
@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    text: String?,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: OsnFontName,
    textAlign: TextAlign? = null,
) {
    // Returning here means Text is never composed. The element then takes no space and
    // onTextLayout is never called.
    if (text == null) return
    // Locale.ROOT keeps the result the same on every device. For example, "title" always becomes
    // "TITLE", even under a Turkish default locale.
    Text(
        text = if (style.isCaps) text.uppercase(Locale.ROOT) else text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style.textStyle,
    )
}
