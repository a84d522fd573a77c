/*
 * Draws a clickable round button: a box clipped to a circle, filled, bordered, with one icon
 * centred in it at a fixed size.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.renbelio.AppColors

/**
 * A round button with one centred icon over [backgroundColor], ringed by a border of [borderWidth].
 * [variant] is the style number the callers pass; every variant draws alike here.
 */
@Composable
fun CircleIconButton(
    modifier: Modifier,
    iconRes: Int,
    iconSize: Dp,
    backgroundColor: Color,
    tint: Color = AppColors.iconTint,
    borderColor: Color = AppColors.outline,
    borderWidth: Dp = 0.dp,
    variant: Int = 0,
    onClick: () -> Unit,
) {
    // The clip comes before the background, border and clickable, so the press ripple is drawn
    // inside the circle too.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(backgroundColor, CircleShape)
            .border(borderWidth, borderColor, CircleShape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // With a null content description, accessibility services get no label from the icon; the
        // tint recolours the whole painter.
        Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(iconSize), tint = tint)
    }
}
