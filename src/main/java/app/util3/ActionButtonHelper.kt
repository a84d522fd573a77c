/*
 * Draws the clear-filters chip as one tinted Image. It reuses the unselected SelectableTextButton
 * look, with the same rounded clip, surface background, padding and icon size.
 */
package app.util3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.renbelio.AppColors
import app.renbelio.Dimens
import com.torvotia.go.R

/** The body of [ActionButton]: the clear-filters chip, a close icon in the filter chips' shape and colours. */
@Composable
fun ActionButtonHelper(modifier: Modifier, onClick: () -> Unit) {
    // Size comes after padding, so the icon itself is M7 and the padding adds space around it.
    // Moving size before padding would shrink the icon inside the same box.
    Image(
        painterResource(R.drawable.ico_close_bold),
        contentDescription = null,
        modifier = modifier
            .clip(RoundedCornerShape(40))
            .background(AppColors.surface)
            .clickable { onClick() }
            .padding(horizontal = Dimens.M8.size, vertical = Dimens.M4.size)
            .size(Dimens.M7.size),
        colorFilter = ColorFilter.tint(AppColors.light),
    )
}
