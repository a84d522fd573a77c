// Stand-in for the media session library's controller internals (media3-session, served only as an Android AAR),
// under the names this tree gives them: the session a controller is connected to, the task run on it, and the
// controller whose connection keeps the session it was attached to.
package session

/** The session binder that a controller sends its calls to. */
interface SessionStub

/** A step run on the connected session. */
interface SessionTask {
    fun runOn(arg1: SessionStub)
}

/** The connection of a controller: the session it is attached to, if any. */
class SessionConnection {
    @JvmField
    var session: SessionStub? = null

    fun attach(stub: SessionStub) {
        session = stub
    }
}

/** A media controller, connected to a session through [connection]. */
class ControllerImpl {
    @JvmField
    val connection = SessionConnection()
}
