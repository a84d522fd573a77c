package app.network3

/** A request of the network client: the [path] it goes to and its [body]. */
class NetworkRequest(val path: String, val body: Any? = null)
