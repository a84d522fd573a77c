// Stand-in for Compose Material 3's window size classes (androidx.compose.material3.windowsizeclass): the width
// and height classes of a window with their breakpoints in dp, as the program picks them from the window's size.
package androidx.compose.material3.windowsizeclass

import androidx.compose.ui.unit.Dp

@JvmInline
value class WindowWidthSizeClass(val value: Int) {
    /** The smallest width of the class. */
    fun breakpoint(): Dp = Dp(if (value == 2) 840f else if (value == 1) 600f else 0f)

    companion object {
        val Compact = WindowWidthSizeClass(0)
        val Medium = WindowWidthSizeClass(1)
        val Expanded = WindowWidthSizeClass(2)
        val DefaultSizeClasses: Set<WindowWidthSizeClass> = setOf(Compact, Medium, Expanded)
        /** Widest first: a width takes the first class whose breakpoint it reaches. */
        val AllSizeClassList: List<WindowWidthSizeClass> = listOf(Expanded, Medium, Compact)
    }
}

@JvmInline
value class WindowHeightSizeClass(val value: Int) {
    /** The smallest height of the class. */
    fun breakpoint(): Dp = Dp(if (value == 2) 900f else if (value == 1) 480f else 0f)

    companion object {
        val Compact = WindowHeightSizeClass(0)
        val Medium = WindowHeightSizeClass(1)
        val Expanded = WindowHeightSizeClass(2)
        val DefaultSizeClasses: Set<WindowHeightSizeClass> = setOf(Compact, Medium, Expanded)
        /** Tallest first: a height takes the first class whose breakpoint it reaches. */
        val AllSizeClassList: List<WindowHeightSizeClass> = listOf(Expanded, Medium, Compact)
    }
}

data class WindowSizeClass(val widthSizeClass: WindowWidthSizeClass, val heightSizeClass: WindowHeightSizeClass)
