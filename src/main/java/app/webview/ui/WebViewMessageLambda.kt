/*
 * Draws a message string in one of several text layouts, chosen by an integer variant fixed at
 * construction. Variants 0 to 2 and 8 use StyledText with different fonts and colours, and 3 hands
 * off to MessageText. Variants 4 and 5 place an alert icon before coloured text. Variants 6, 7 and
 * 9 draw nothing for an empty message, and any other value, including negatives, falls back to
 * secondary-coloured text.
 */
package app.webview.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.renbelio.BrushStyle
import app.renbelio.Dimens
import tv.OsnFontName
import app.text.MessageText
import app.util3.StyledText
import com.torvotia.go.R

// variant selects which of the message layouts is drawn
class WebViewMessageLambda(
    private val message: String,
    private val variant: Int
) {

    /**
     * This must run inside a composition, and WebViewScreen uses it with variant 0 for its top bar
     * title.
     */
    @Composable
    operator fun invoke() {
        when (variant) {
            // Only variant 0 centres the text and limits it to a single line.
            0 -> StyledText(
                modifier = Modifier,
                text = message,
                color = BrushStyle.textPrimary,
                textAlign = TextAlign.Center,
                maxLines = 1,
                font = OsnFontName.DINO2
            )
            // Variants 1 and 2 differ only in font and pass no colour, so StyledText's own colour
            // applies.
            1 -> StyledText(
                text = message,
                font = OsnFontName.DINO3
            )
            2 -> StyledText(
                text = message,
                font = OsnFontName.MEDIUM3
            )
            // Here MessageText decides the whole look, and no font or colour is passed.
            3 -> MessageText(text = message)
            // Variants 4 and 5 share one layout: icon, a Dimens.M7 gap, then text, all vertically
            // centred. They differ only in icon and in the error or success colour.
            4 -> Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = androidx.compose.ui.res.painterResource(R.drawable.ico_alert_error),
                    contentDescription = "alert"
                )
                Spacer(Modifier.width(Dimens.M7.size))
                StyledText(
                    text = message,
                    color = BrushStyle.error,
                    font = OsnFontName.MEDIUM3
                )
            }
            5 -> Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = androidx.compose.ui.res.painterResource(R.drawable.ico_alert_success),
                    contentDescription = "alert"
                )
                Spacer(Modifier.width(Dimens.M7.size))
                StyledText(
                    text = message,
                    color = BrushStyle.success,
                    font = OsnFontName.MEDIUM3
                )
            }
            6 -> {
                // For an empty message the let block never runs, so variant 6 emits nothing, while
                // variant 8 uses the same style but still calls StyledText with the empty text.
                message.takeIf { it.isNotEmpty() }?.let { text ->
                    StyledText(
                        text = text,
                        color = BrushStyle.textPrimary,
                        font = OsnFontName.DINO3
                    )
                }
            }
            7 -> {
                message.takeIf { it.isNotEmpty() }?.let { text ->
                    StyledText(
                        text = text,
                        color = BrushStyle.textPrimary,
                        font = OsnFontName.BIG4
                    )
                }
            }
            8 -> StyledText(
                text = message,
                color = BrushStyle.textPrimary,
                font = OsnFontName.DINO3
            )
            9 -> {
                // This applies the same empty check as variant 7, written as an if, and both
                // variants use BIG4.
                if (message.isNotEmpty()) {
                    StyledText(
                        text = message,
                        color = BrushStyle.textPrimary,
                        font = OsnFontName.BIG4
                    )
                }
            }
            else -> StyledText(
                text = message,
                color = BrushStyle.textSecondary,
                font = OsnFontName.DINO2
            )
        }
    }
}
