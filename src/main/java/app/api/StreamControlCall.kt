/*
 * Issues one of two media RPCs for a fixed stream, content and device: mode 0 sends stop-stream
 * and any other mode sends stream-ping. Both branches build their request from the same three ids,
 * pass it to f1_2.t with the endpoint path, a default response instance and the caller's token,
 * and return whatever execute yields.
 */
package app.api

import androidx.lifecycle.f1_2
import app.catalog.proto.EmptyResponse2
import app.catalog.proto.PlaybackRequest
import app.catalog.proto.StreamRequest
import api.rpc.MediaApi
import auth.TokenWithProfileId
import com.selnedor.model.grpc.anghamak.osn.media.v1.StopStreamResponse

class StreamControlCall(
    private val mode: Int,
    private val deps: MediaApi,
    private val streamId: String,
    private val contentId: String,
    private val deviceId: String,
) {
    suspend operator fun invoke(token: TokenWithProfileId): Any? {
        val channel = deps.client
        // Mode 0 stops the stream, any other mode pings it.
        return if (this.mode == 0) {
            // Setter order does not matter; build() produces the request with all three ids set.
            val b = StreamRequest.newBuilder()
            b.setContentId(this.contentId)
            b.setDeviceId(deviceId)
            b.setStreamId(streamId)
            val request = b.build()

            // The default instance passed here matches the endpoint: StopStreamResponse for stop
            // and EmptyResponse2 for ping.
            val b2 = StopStreamResponse.getDefaultInstance()
            f1_2.t(channel, "osn/media/v1/stop-stream", request, b2, token)
                .execute()
        } else {
            val b3 = PlaybackRequest.newBuilder()
            b3.setContentId(this.contentId)
            b3.setDeviceId(deviceId)
            b3.setStreamId(streamId)
            val request2 = b3.build()

            val b4 = EmptyResponse2.getDefaultInstance()
            f1_2.t(channel, "osn/media/v1/stream-ping", request2, b4, token)
                .execute()
        }
    }
}
