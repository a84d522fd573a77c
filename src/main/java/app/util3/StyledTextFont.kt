/*
 * Forwards every argument unchanged to the StyledText overload that takes fontName.
 */
package app.util3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import tv.OsnFontName

/** [StyledText] for the callers that name the font `font`. */
@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    font: OsnFontName,
) {
    // Naming fontName, which only the other overload has, selects that overload instead of this
    // one.
    StyledText(modifier = modifier, text = text, color = color, textAlign = textAlign, maxLines = maxLines, fontName = font)
}
