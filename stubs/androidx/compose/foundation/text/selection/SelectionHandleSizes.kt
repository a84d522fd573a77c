// Stand-in for Compose foundation's selection-handle sizes (androidx.compose.foundation.text.selection, an AAR): a handle is 25dp square.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.unit.Dp

val HandleWidth: Dp = Dp(25f)
val HandleHeight: Dp = Dp(25f)
