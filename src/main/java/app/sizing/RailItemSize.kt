package app.sizing

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The width of one item of a rail. */
class RailItemSize(val itemWidth: Dp)

/**
 * The item size of a [type] rail on this screen: a horizontal banner takes the screen's width less
 * [horizontalPadding] on each side.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberRailItemSize(type: RailType, horizontalPadding: Dp, itemSpacing: Dp): RailItemSize {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    return RailItemSize(screenWidth - horizontalPadding * 2)
}
