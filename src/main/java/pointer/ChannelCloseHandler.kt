@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package pointer

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.AbortFlowException

/** Run when a channel closes: aborts the collect job [target] while it is still active. */
class ChannelCloseHandler(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val collectJob = target as Job
        if (collectJob.isActive) {
            collectJob.cancel(AbortFlowException(collectJob))
        }
    }
}
