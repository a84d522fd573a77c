package com.conviva.apptracker.internal.session

import com.conviva.apptracker.tracker.SessionState

/** A tracker session; [state] is the session state it was last handed. */
class Session {
    var state: SessionState? = null

    companion object {
        /** Hands [state] to [session]. */
        @JvmStatic
        fun a(session: Session, state: SessionState) {
            session.state = state
        }
    }
}
