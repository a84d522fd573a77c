package app.channel

import app.session.Session

/** A record that may be empty, takes a saved state back, and says whether it handles a value and opens a session for it. */
interface ChannelRecord {
    fun isEmpty(): Boolean

    fun applyState(state: HashMap<Any, Any>?)

    fun canHandle(uriString: Float): Boolean

    fun createSession(): Session
}
