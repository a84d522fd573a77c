// Stand-in for a Zendesk messaging UI runnable (Zendesk's SDK is served only as AARs), under a shrunk name:
// kind 21 is the typing indicator's delayed update, which clears its pending mark when it runs.
package runnables

import zendesk.classic.messaging.MessagingView

class DelayedTask(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        if (kind == 21) (target as MessagingView.TypingIndicator).e = null
    }
}
