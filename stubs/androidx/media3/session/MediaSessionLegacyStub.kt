// Stand-in for androidx.media3.session.MediaSessionLegacyStub (media3-session, an AAR): the legacy session that a broadcast controller callback belongs to, and how a queue is set on it.
package androidx.media3.session

import androidx.media3.session.legacy.MediaSessionCompat

class MediaSessionLegacyStub(@JvmField val sessionCompat: MediaSessionCompat) {
    /** The session whose player the legacy controllers' commands act on. */
    lateinit var sessionImpl: MediaSessionImpl

    /** A legacy controller's command run on the session. */
    fun interface SessionTask {
        fun run(controller: MediaSession.ControllerInfo)
    }

    inner class ControllerLegacyCbForBroadcast {
        /** The legacy stub this callback belongs to. */
        val owner: MediaSessionLegacyStub
            get() = this@MediaSessionLegacyStub
    }

    companion object {
        @JvmStatic
        fun setQueue(sessionCompat: MediaSessionCompat, queue: List<MediaSessionCompat.QueueItem>?) = sessionCompat.setQueue(queue)
    }
}
