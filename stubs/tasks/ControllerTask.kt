// Stand-in for media3 session's call-with-controller wrapper (androidx.media3.session, an AAR) under the tree's
// name: runs [next] for [controller] of [host].
package tasks

import session.SessionController
import session.SessionHost

class ControllerTask(private val host: SessionHost, private val controller: SessionController?, private val next: Runnable) : Runnable {
    override fun run() {
        if (!host.isReleased()) next.run()
    }
}
