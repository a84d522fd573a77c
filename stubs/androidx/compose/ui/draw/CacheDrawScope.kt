// Stand-in for Compose UI's CacheDrawScope (androidx.compose.ui.draw, an AAR): the density and layout direction of a node whose drawing is cached.
package androidx.compose.ui.draw

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CacheDrawScope(override val density: Float, override val fontScale: Float, val layoutDirection: LayoutDirection) : Density
