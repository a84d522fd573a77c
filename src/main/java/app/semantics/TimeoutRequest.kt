package app.semantics

/** A request with its [id]. */
class TimeoutRequest(val id: Any?)
