// Stand-in for Compose UI's position calculator (served only as an AAR for Android): turns a position on the
// screen into one local to the layout that receives pointer input. Positions are packed offsets.
package androidx.compose.ui.input.pointer

interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}
