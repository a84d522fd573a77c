package backend

/** A session with a backend: its state, the backend it talks to and the requests waiting to be sent. */
interface BackendSession {
    var state: BackendState

    val backend: Any?

    val pendingRequests: MutableList<Any?>

    fun disable()
}
