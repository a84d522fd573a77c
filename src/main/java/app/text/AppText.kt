/*
 * Takes the full positional text call and forwards it with named arguments to one text drawer.
 */
package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import tv.OsnFontName

/** The app's text in the compiled call form that the player lambdas use: it draws [app.util3.AppText]. */
object AppText {
    /**
     * Only modifier, text, color, style, textAlign, maxLines, textDecoration and onTextLayout are
     * forwarded; font size, overflow, soft wrap, min lines, the composer and the flag words are
     * dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Text(
        modifier: Modifier,
        text: String,
        color: Color,
        textAlign: TextAlign?,
        textDecoration: TextDecoration?,
        fontSize: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: OsnFontName,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        app.util3.AppText(modifier = modifier, text = text, color = color, style = style, textAlign = textAlign,
            maxLines = maxLines, textDecoration = textDecoration, onTextLayout = onTextLayout)
    }
}
