package buttons

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import icons.IconSource

/** An icon drawn from the drawable [resId]. */
class ResourceIcon(val resId: Int) : IconSource

/** An icon drawn from [image]. */
class VectorIcon(val image: ImageVector) : IconSource

/** The icon inside a circle button: [icon] at [iconSize], inset by [iconPadding], tinted [contentColor]. */
@Composable
fun CircleButtonIcon(icon: IconSource, iconPadding: Dp, iconSize: Dp, contentColor: Color) {
    val modifier = Modifier.padding(iconPadding).size(iconSize)
    when (icon) {
        is ResourceIcon -> Icon(painterResource(icon.resId), null, modifier, contentColor)
        is VectorIcon -> Icon(icon.image, null, modifier, contentColor)
    }
}
