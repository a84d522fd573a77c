/*
 * Draws a badge as text on a rounded box in the primary colour, using the M2 spacing for both the
 * corner radius and the inner padding.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.renbelio.AppColors
import app.renbelio.Spacing
import app.util3.AppText
import tv.OsnFontName

/** A small label on a card's corner, such as "New". */
@Composable
fun TagBadge(modifier: Modifier = Modifier, text: String) {
    // Clip comes before background, so the fill follows the rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(Spacing.M2.size))
            .background(AppColors.primary)
            .padding(Spacing.M2.size)
    ) {
        // Surface-coloured text on the primary fill, on one line at most.
        AppText(text = text, color = AppColors.surface, style = OsnFontName.CAPS_SUPER_SMALL, maxLines = 1)
    }
}
