package app.model2

import com.selnedor.model.grpc.anghamak.osn.media.v1.StreamResponse
import common.Failure
import common.Outcome
import common.Success

/** A preview's stream: the manifest it plays from and the token ([type]) it is fetched with. */
data class PreviewStream(val url: String, val type: String?)

data class PreviewStreamDetails(val stream: PreviewStream)

/** A stream reply read for a preview: the [details] of its stream. */
data class PreviewStreamValue(val details: PreviewStreamDetails)

/**
 * A stream reply as a preview result: [Failure] when the reply carries a stream error or is no
 * [StreamResponse], else [Success] with its primary CDN stream's manifest and the CDN token.
 */
fun Any?.toPreviewStreamResult(): Outcome<PreviewStreamValue> {
    val response = this as? StreamResponse ?: return Failure(IllegalArgumentException("Not a stream response: $this"))
    if (response.hasStreamError()) return Failure(IllegalStateException("Stream error: ${response.streamError}"))
    val stream = PreviewStream(response.primaryCdnStream.manifestUrl, response.cdnToken)
    return Success(PreviewStreamValue(PreviewStreamDetails(stream)))
}
