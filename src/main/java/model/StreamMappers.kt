/*
 * Converts the API's stream information into the app's StreamInformation: id, runtime and both
 * flags are copied, while resolution and manifest type are matched constant by constant, and any
 * constant not listed becomes UNRECOGNIZED.
 */
package model

import app.model2.ImageResolution
import app.model2.ManifestType
import app.model2.StreamInformation
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution as ApiImageResolution
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.ManifestType as ApiManifestType
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformation as ApiStreamInformation

/** A stream of the API's content (movie, episode) as the app's stream model. */
fun ApiStreamInformation.toStream(): StreamInformation = StreamInformation(
    streamId,
    runTimeMs,
    when (highestImageResolution) {
        ApiImageResolution.IMAGE_RESOLUTION_SD -> ImageResolution.SD
        ApiImageResolution.IMAGE_RESOLUTION_HD -> ImageResolution.HD
        // The API's 4K maps to UHD, the only case whose names differ.
        ApiImageResolution.IMAGE_RESOLUTION_4K -> ImageResolution.UHD
        ApiImageResolution.IMAGE_RESOLUTION_UNSPECIFIED -> ImageResolution.UNSPECIFIED
        else -> ImageResolution.UNRECOGNIZED
    },
    when (manifestType) {
        ApiManifestType.MANIFEST_TYPE_DASH -> ManifestType.DASH
        ApiManifestType.MANIFEST_TYPE_HLS -> ManifestType.HLS
        ApiManifestType.MANIFEST_TYPE_SMOOTH_STREAMING -> ManifestType.SMOOTH_STREAMING
        // An unset value stays UNSPECIFIED, kept apart from the else branch, which catches any
        // other constant.
        ApiManifestType.MANIFEST_TYPE_UNSPECIFIED -> ManifestType.UNSPECIFIED
        else -> ManifestType.UNRECOGNIZED
    },
    isDolbyVision,
    isHdr,
)
