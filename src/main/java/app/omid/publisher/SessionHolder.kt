package app.omid.publisher

/** Holds the web view that a session publishes to, as [payload]; DispatchTask kind 3 destroys it. */
class SessionHolder(@JvmField val payload: Any?)
