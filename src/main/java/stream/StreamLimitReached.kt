package stream

/** A stream refused because too many devices stream, with the button that manages them. */
class StreamLimitReached(val title: String, val message: String, val actionLabel: String, val button: Any?)
