package stream

/** A stream refused for another reason. */
class StreamUnavailable(val title: String, val message: String, val actionLabel: String)
