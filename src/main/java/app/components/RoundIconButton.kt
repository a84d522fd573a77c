/*
 * Draws one drawable resource as a tappable icon of fixed size.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/** The drawable [iconRes], [iconSize] big inside [padding], as a button that runs [onClick]. */
@Composable
fun RoundIconButton(modifier: Modifier, iconRes: Int, contentDescription: String, iconSize: Dp, padding: Dp, onClick: () -> Unit) {
    // Compose applies modifiers in order, so putting clickable before padding lets taps on the
    // padding count too, and size then fixes the icon itself inside that padding.
    Icon(painter = painterResource(iconRes), contentDescription = contentDescription,
        modifier = modifier.clickable(onClick = onClick).padding(padding).size(iconSize))
}
