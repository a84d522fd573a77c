// Stand-in for Compose foundation's observer that reads a focused node's pinnable container (not served for
// Android), under the name this tree gives it: it stores the container's handle in [ref].
package observers

import androidx.compose.foundation.FocusableNode
import kotlin.jvm.internal.Ref

class PinObserver(
    private val kind: Int,
    private val ref: Ref.ObjectRef<Any?>,
    private val node: FocusableNode,
) : () -> Unit {
    override fun invoke() {
        ref.element = node.pinnableContainer
    }
}
