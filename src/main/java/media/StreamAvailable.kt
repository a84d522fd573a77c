package media

/** A stream request that was granted, with its stream. */
class StreamAvailable(val payload: Payload) : StreamOutcome() {
    /** The granted stream. */
    class Payload(val stream: Stream)

    /** A stream by id and address. */
    class Stream(val id: String, val url: String)
}
