// Stand-in for the media player library's default track selector parts (media3 DefaultTrackSelector, served only
// as an Android AAR), as this tree names them: the selector's viewport parameters, the per-track facts it ranks
// tracks by, and the factory that makes them for one track group.
package selection

import androidx.media3.common.TrackGroup
import com.google.common.collect.ImmutableList

/** The viewport that video tracks are fitted to; Int.MAX_VALUE on a side means no limit. */
class SelectorParameters(
    @JvmField val viewportWidth: Int = Int.MAX_VALUE,
    @JvmField val viewportHeight: Int = Int.MAX_VALUE,
    @JvmField val viewportOrientationMayChange: Boolean = true
)

/** One track of a group, as the selector ranks it. */
abstract class TrackInfo(
    @JvmField val rendererIndex: Int,
    @JvmField val trackGroup: TrackGroup,
    @JvmField val trackIndex: Int
)

/** A video track: whether it fits the viewport, and how its renderer supports it. */
class VideoTrackInfo(
    rendererIndex: Int,
    trackGroup: TrackGroup,
    trackIndex: Int,
    @JvmField val parameters: SelectorParameters,
    @JvmField val formatSupport: Int,
    @JvmField val mixedMimeTypeAdaptationSupport: Int,
    @JvmField val isWithinViewport: Boolean
) : TrackInfo(rendererIndex, trackGroup, trackIndex)

/** A text track: how its renderer supports it, and the language of the selected audio. */
class TextTrackInfo(
    rendererIndex: Int,
    trackGroup: TrackGroup,
    trackIndex: Int,
    @JvmField val parameters: SelectorParameters,
    @JvmField val formatSupport: Int,
    @JvmField val selectedAudioLanguage: String?
) : TrackInfo(rendererIndex, trackGroup, trackIndex)

/** Makes the track infos of one group for the renderer [rendererIndex]. */
interface TrackInfoFactory {
    fun createTrackGroups(rendererIndex: Int, group: TrackGroup, formatSupport: IntArray): ImmutableList<*>
}
