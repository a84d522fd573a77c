/*
 * Shows a player control as a tappable icon, tinted white regardless of the drawable's own
 * colours.
 */
package uikit

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A player control drawn as its icon alone, [size] dp square; a tap runs [onClick]. */
@Composable
fun PlayerIconButton(modifier: Modifier, iconRes: Int, contentDescription: String, size: Int, onClick: () -> Unit) {
    // The tint keeps the icon's shape and replaces its colours. The caller's modifier is applied
    // first, then the square size, then the click, so the tappable area is exactly the sized
    // square.
    Image(
        painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = modifier.size(size.dp).clickable { onClick() },
        colorFilter = ColorFilter.tint(Color.White)
    )
}
