// Stand-in for Compose material3's switch thumb node (androidx.compose.material3.ThumbNode): whether the thumb is pressed.
package androidx.compose.material3

import androidx.compose.foundation.interaction.InteractionSource

class ThumbNode(var interactionSource: InteractionSource, var checked: Boolean) : androidx.compose.ui.Modifier.Node() {
    var isPressed: Boolean = false
}
