/*
 * Draws a top bar's edit action as a tinted icon whose drawable switches between filled and bold
 * with the selected flag, and passes taps to the caller.
 */
package topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.renbelio.AppColors
import com.torvotia.go.R

/**
 * The trailing action of a top bar: an edit icon, filled while [selected], that calls [onClick].
 */
@Composable
fun TopBarAction(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The order of modifiers makes the whole 28 dp box clickable, while the 4 dp padding after it
    // shrinks the drawn icon to 20 dp.
    Icon(
        painter = painterResource(if (selected) R.drawable.ico_edit_fill else R.drawable.ico_edit_bold),
        contentDescription = null,
        modifier = modifier.size(28.dp).clickable { onClick() }.padding(4.dp),
        tint = AppColors.iconTint
    )
}
