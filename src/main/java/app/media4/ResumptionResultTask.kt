package app.media4

import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionStub
import app.playback.ResumptionRequest
import app.tagged.TaggedHolder

/**
 * Applies the resumed [items] on the session that [holder]'s session stub serves, as the
 * session's own resumption callback does (and plays when [shouldPlay]); nothing when the session
 * is gone.
 */
class ResumptionResultTask(
    private val holder: TaggedHolder,
    private val items: MediaSession.MediaItemsWithStartPosition,
    private val shouldPlay: Boolean,
    private val controller: MediaSession.ControllerInfo,
) : Runnable {
    override fun run() {
        val session = (holder.payload as MediaSessionStub).sessionRef.get() ?: return
        TaggedHolder(session, controller, shouldPlay, ResumptionRequest()).onSuccess(items)
    }
}
