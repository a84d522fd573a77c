package buttons

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/** An icon that takes clicks: the drawable [iconRes] drawn at [size], described for accessibility. */
@Composable
fun ButtonIcon(modifier: Modifier = Modifier, iconRes: Int, contentDescription: String?, size: Dp, onClick: () -> Unit) {
    IconButton(onClick, modifier.size(size)) {
        Icon(painterResource(iconRes), contentDescription, Modifier.size(size))
    }
}
