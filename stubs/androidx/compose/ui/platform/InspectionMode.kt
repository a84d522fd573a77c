// Stand-in for Compose UI's LocalInspectionMode (androidx.compose.ui.platform): true only inside a design-time
// preview; the app never runs in one here, so it is false unless content provides another value.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

val LocalInspectionMode = staticCompositionLocalOf { false }
