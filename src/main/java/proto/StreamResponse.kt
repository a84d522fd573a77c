package proto

/** The answer to a stream request: the stream, or why it was denied. */
class StreamResponse(
    val streamId: String,
    val url: String,
    val denied: Boolean,
    val deviceLimitReached: Boolean,
    val title: String,
    val message: String,
    val actionLabel: String
)
