/*
 * Payload for a ping about one stream, naming its content, device and stream ids.
 */
package app.flow

data class StreamPing(
    val contentId: String,
    val deviceId: String,
    val streamId: String,
) : StreamPingPayload()
