package app.playback

import app.model2.ImageResolution
import app.model2.StreamInformation
import media.findMostCommonDash

/** Picks the stream of a content that plays at a resolution. */
object StreamSelector {
    /** The most common DASH stream of [streams] at [resolution], null when none matches. */
    @Suppress("UNCHECKED_CAST")
    fun selectStream(streams: List<*>, resolution: ImageResolution?): StreamInformation? =
        (streams as List<StreamInformation>).findMostCommonDash(resolution)
}
