// Stand-in for Compose UI's IntRect (androidx.compose.ui.unit, an AAR): a rectangle in whole pixels.
package androidx.compose.ui.unit

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
