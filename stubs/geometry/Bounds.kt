// Stand-in name for Compose's rectangle (androidx.compose.ui.geometry.Rect) as this tree names it.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
