package app.drm

import android.os.Looper
import androidx.media3.common.Format
import app.playeranalytics.PlayerIdentity

/**
 * Prepares a DRM session for a format ahead of playback (TaskRunnable's last kind): its [sessionManager] opens
 * the session, and [eventDispatcher] is told of the session's events.
 */
class DrmPreparer(@JvmField val sessionManager: SessionManager, @JvmField val eventDispatcher: DrmEventTarget?) {
    /** Opens DRM sessions; in offline [mode] 2 with [offlineKeySetId] it fetches keys to keep. */
    abstract class SessionManager {
        @JvmField
        val sessions = ArrayList<Any>()

        @JvmField
        var mode = 0

        @JvmField
        var offlineKeySetId: ByteArray? = null

        private var looper: Looper? = null
        private var playerId: PlayerIdentity? = null
        private var prepared = 0

        fun setPlayer(looper: Looper, playerId: PlayerIdentity) {
            this.looper = looper
            this.playerId = playerId
        }

        fun prepare() {
            prepared++
        }

        /** Opens a session for [format]; null when the format needs none. */
        fun acquireSession(eventDispatcher: DrmEventTarget?, format: Format?): Any? {
            val session = openSession(eventDispatcher, format ?: return null) ?: return null
            sessions.add(session)
            return session
        }

        protected abstract fun openSession(eventDispatcher: DrmEventTarget?, format: Format): Any?

        fun release() {
            if (prepared > 0) prepared--
            if (prepared == 0) sessions.clear()
        }
    }
}
