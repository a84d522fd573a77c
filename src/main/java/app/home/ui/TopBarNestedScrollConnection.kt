package app.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Slides the home top bar with the list's scroll: [topBarOffset] follows each scroll delta, from 0
 * (fully shown) up to minus the bar's height and the status bar (fully hidden). Consumes nothing.
 */
class TopBarNestedScrollConnection(
    private val density: Density,
    private val statusBarHeight: Dp,
    private val topBarOffset: MutableState<Dp>,
    private val topBarHeight: MutableState<Dp>,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = with(density) { available.y.toDp() }
        val hidden = -(topBarHeight.value + statusBarHeight)
        topBarOffset.value = (topBarOffset.value + delta).coerceIn(hidden, 0.dp)
        return Offset.Zero
    }
}
