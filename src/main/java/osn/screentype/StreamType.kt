package osn.screentype

/** The kind of screen a [osn.screen.StreamItem] opens. */
enum class StreamType {
    ConcurrencyLimit
}
