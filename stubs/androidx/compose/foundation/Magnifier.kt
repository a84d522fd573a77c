// Stand-in for Compose foundation's magnifier node (androidx.compose.foundation.MagnifierNode): its platform magnifier and draw-signal channel.
package androidx.compose.foundation

import kotlinx.coroutines.channels.Channel

/** The platform magnifier that the node shows; updateContent redraws its content. */
interface PlatformMagnifier {
    fun updateContent()
}

/** The node's magnifier (null while none shows) and the channel that signals each draw. */
class MagnifierNode {
    var magnifier: PlatformMagnifier? = null
    var drawSignalChannel: Channel<Unit>? = null
}
