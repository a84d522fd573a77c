package app.layout3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize

/** The layout class of the window a screen lays out in; a large layout knows its screen size. */
sealed class LayoutType {
    data object Compact : LayoutType()

    data object Medium : LayoutType()

    data object Expanded : LayoutType()

    data class Large(val screenSize: DpSize) : LayoutType()
}

/** The layout type of the current window; compact wherever no provider supplies one. */
val LocalLayoutType = staticCompositionLocalOf<LayoutType> { LayoutType.Compact }
