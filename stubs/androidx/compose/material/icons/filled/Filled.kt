// Stand-in for Compose's filled material icons (androidx.compose.material.icons.filled): named vector images.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

val Icons.Filled.Info: ImageVector get() = ImageVector("Filled.Info", Dp(24f), Dp(24f), 24f, 24f)
