package app.content

import androidx.compose.ui.layout.LayoutCoordinates

/** Told where a [tab]'s content was placed: from then on the positions can be worked out. */
class PointerInputChange2(val tab: TabContent, val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        tab.canCalculatePosition = true
    }
}
