package app.session

import android.view.KeyEvent

/** Handles media buttons for [session]; [pendingEvent] is the key event that waits to be handled. */
class MediaButtonHandler(@JvmField val session: SessionImpl) {
    @JvmField
    var pendingEvent: KeyEvent? = null
}
