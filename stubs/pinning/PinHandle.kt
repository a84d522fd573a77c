// Stand-in for Compose's pinnable container handle (androidx.compose.ui.layout.PinnableContainer, not served for
// Android), under the name this tree gives it: counts the pins held on an item.
package pinning

class PinHandle {
    var pinCount: Int = 0
        private set

    fun acquire() {
        pinCount++
    }

    fun release() {
        if (pinCount > 0) pinCount--
    }
}
