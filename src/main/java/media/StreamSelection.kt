package media

import app.model2.ImageResolution
import app.model2.ManifestType
import app.model2.StreamInformation

/**
 * The DASH stream to download: the first one of [resolution], else the first DASH stream; null
 * when there is no DASH stream.
 */
fun List<StreamInformation>.findMostCommonDash(resolution: ImageResolution?): StreamInformation? {
    val dashStreams = filter { it.manifestType == ManifestType.DASH }
    return dashStreams.firstOrNull { it.imageResolution == resolution } ?: dashStreams.firstOrNull()
}
