package app.util3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import tv.OsnFontName

/**
 * The app's text: [text] in [color], set in the type scale's [style] (or [fontName], its older
 * name; MEDIUM3 when neither is given). CAPS styles show the text in capitals.
 */
@Composable
fun AppText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    style: OsnFontName? = null,
    fontName: OsnFontName? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textDecoration: TextDecoration? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    val name = style ?: fontName ?: OsnFontName.MEDIUM3
    Text(
        text = if (name.isCaps) text.uppercase() else text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = name.textStyle,
    )
}
