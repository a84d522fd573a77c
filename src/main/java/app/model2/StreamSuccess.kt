package app.model2

/** A stream call's answer that carries the stream. */
data class StreamSuccess(val data: StreamApiSuccessResponse)

/** The stream information of a successful stream call. */
fun toStreamInfo(response: StreamApiSuccessResponse): Any = StreamSuccess(response)
