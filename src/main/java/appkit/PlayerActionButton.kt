/*
 * Draws one player action as a clickable row: a white-tinted 24 dp icon beside a one-line white
 * label, 8 dp apart and centred vertically.
 */
package appkit

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.util3.AppText
import tv.OsnFontName

/** A player action: its icon and label in a row; a tap runs [onClick]. */
@Composable
fun PlayerActionButton(modifier: Modifier, iconRes: Int, text: String, onClick: () -> Unit) {
    // The click goes on the caller's modifier, so the whole row, icon and label together, is the
    // tap target.
    Row(
        modifier.clickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label also serves as the icon's content description.
        Image(painterResource(iconRes), contentDescription = text, modifier = Modifier.size(24.dp), colorFilter = ColorFilter.tint(Color.White))
        AppText(Modifier, text, Color.White, style = OsnFontName.MEDIUM_SMALL2, maxLines = 1)
    }
}
