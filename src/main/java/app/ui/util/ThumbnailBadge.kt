/*
 * Draws a one-line caps label as a rounded, coloured chip inset from the corner of whatever it is
 * placed over.
 */
package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import app.renbelio.Dimens
import tv.OsnFontName

/** A small label on a thumbnail's corner, such as the free-to-stream text. */
@Composable
fun ThumbnailBadge(modifier: Modifier, text: String) {
    // The modifier order matters. The first padding insets the chip from the thumbnail's edge,
    // outside the background. The background is then drawn on what remains, and the last padding
    // spaces the text inside it.
    Box(
        modifier = modifier
            .padding(Dimens.M3.size)
            .background(AppColors.badgeBackground, RoundedCornerShape(Dimens.M2.size))
            .padding(horizontal = Dimens.M3.size, vertical = Dimens.M1.size)
    ) {
        // maxLines 1 with the default Clip overflow cuts long text at the chip's edge instead of
        // wrapping it.
        StyledText(text = text, color = AppColors.primaryText, maxLines = 1, style = OsnFontName.CAPS_SUPER_SMALL)
    }
}
