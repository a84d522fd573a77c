package channelstate

/**
 * The live channel list as last loaded, with the error of the last failed load, if any. The
 * default value is the empty list with no error, which also asks for a fresh load; each event is
 * its own (no two are equal), so a state flow hands on every one, as a retry needs.
 */
class Event2(
    val channels: List<Any?> = emptyList(),
    val error: Throwable? = null,
) {
    operator fun component1() = channels

    operator fun component2() = error
}
