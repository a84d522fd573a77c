package channelstate

/**
 * The live channel list as last loaded, with the error of the last failed load, if any. The
 * default value is the empty list with no error, which also asks for a fresh load.
 */
data class Event2(
    val channels: List<Any?> = emptyList(),
    val error: Throwable? = null,
)
