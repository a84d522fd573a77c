// Stand-in for Compose foundation's bring-into-view task of a focused node (not served for Android), under the name
// this tree gives it. Nothing is scrolled, as nothing is laid out.
package focusscroll

import androidx.compose.foundation.FocusableNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FocusGainedTask(
    private val node: FocusableNode,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
