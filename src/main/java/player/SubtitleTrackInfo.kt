package player

import androidx.media3.common.Tracks.Group as MediaTrackGroup

/**
 * Describes one subtitle track. Its language may be null.
 */
data class SubtitleTrackInfo(
    val trackId: String,
    val trackName: String,
    val trackIndex: Int,
    val language: String?,
    val containingTrackGroup: MediaTrackGroup
)
