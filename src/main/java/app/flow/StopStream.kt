/*
 * Payload asking to stop one stream, naming its content, device and stream ids.
 */
package app.flow

data class StopStream(
    val contentId: String,
    val deviceId: String,
    val streamId: String,
) : StreamPingPayload()
