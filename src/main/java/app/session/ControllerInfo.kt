package app.session

/** A controller connected to a session; [remoteInfo] is how the session's stub reaches it. */
class ControllerInfo(@JvmField val remoteInfo: Any?, @JvmField val packageName: String, @JvmField val isTrusted: Boolean)
