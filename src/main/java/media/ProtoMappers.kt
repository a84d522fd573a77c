package media

import proto.StreamResponse

/** Turns the stream and configuration messages into the program's values. */
object ProtoMappers {
    /** Null for an empty text. */
    fun nullIfEmpty(value: String): String? = value.ifEmpty { null }

    /** The button as it is. */
    fun toButton(button: Any?): Any? = button

    /** Granted or denied, with the reason. */
    fun toStreamOutcome(response: StreamResponse): StreamOutcome = when {
        !response.denied -> StreamAvailable(StreamAvailable.Payload(StreamAvailable.Stream(response.streamId, response.url)))
        response.deviceLimitReached -> StreamDenied(DeviceLimitReason(response.title, response.message, response.actionLabel))
        else -> StreamDenied(GenericDenialReason(response.title, response.message, response.actionLabel))
    }
}
