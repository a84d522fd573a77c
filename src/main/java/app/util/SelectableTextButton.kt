/*
 * Draws a home-page filter chip as a rounded Row whose colours swap on selection. One textColor is
 * picked once and feeds both the label and the optional arrow's tint, so both always contrast with
 * the background chosen below.
 */
package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.renbelio.AppColors
import app.renbelio.Dimens
import app.ui.util.StyledText
import com.torvotia.go.R
import tv.OsnFontName

/**
 * A filter chip of the home page: its label, light on dark, or dark on light when [selected], and
 * the drop-down arrow after it when [showIcon] (the chip that opens more filters).
 */
@Composable
fun AppUtils.Companion.SelectableTextButton(
    modifier: Modifier,
    text: String,
    selected: Boolean,
    showIcon: Boolean,
    onClick: () -> Unit,
) {
    // Selected chips invert: dark text on the light background, while unselected ones get light
    // text on the surface colour.
    val textColor = if (selected) AppColors.dark else AppColors.light
    // Modifier order matters here. Clip comes before background so the fill follows the rounded
    // corners, which are 40 percent of the shorter side. Clickable comes before padding so the
    // padded area also takes taps.
    Row(
        modifier
            .clip(RoundedCornerShape(40))
            .background(if (selected) AppColors.light else AppColors.surface)
            .clickable { onClick() }
            .padding(horizontal = Dimens.M8.size, vertical = Dimens.M4.size),
        horizontalArrangement = Arrangement.spacedBy(Dimens.M3.size),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StyledText(text = text, color = textColor, style = OsnFontName.MEDIUM_SMALL2)
        // The arrow is tinted with textColor, so it inverts along with the label.
        if (showIcon) {
            Image(
                painterResource(R.drawable.ico_arrowborderdown_fill),
                contentDescription = null,
                modifier = Modifier.size(Dimens.M7.size),
                colorFilter = ColorFilter.tint(textColor),
            )
        }
    }
}
