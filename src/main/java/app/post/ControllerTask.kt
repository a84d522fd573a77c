package app.post

import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionImpl

/** Runs [task] for [controller] on [session]: the work that a controller's request leads to. */
class ControllerTask(
    val session: MediaSessionImpl,
    val controller: MediaSession.ControllerInfo,
    private val task: Runnable,
) : Runnable {
    override fun run() {
        task.run()
    }
}
