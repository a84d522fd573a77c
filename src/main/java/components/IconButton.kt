/*
 * Shows a drawable resource id as an icon without a content description, centred in a clickable
 * box.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The drawable [icon] in a box that runs [onClick] when tapped. */
@Composable
fun IconButton(modifier: Modifier = Modifier, icon: Int, onClick: () -> Unit) {
    // Clickable is chained after the caller's modifier, so the box as the caller sizes it is the
    // tap area.
    Box(modifier.clickable { onClick() }, contentAlignment = Alignment.Center) {
        Icon(painter = painterResource(icon), contentDescription = null)
    }
}
