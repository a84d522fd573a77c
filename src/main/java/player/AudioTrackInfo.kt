/*
 * Describes one audio track, with optional language and Dolby type, plus the media3 track group
 * holding it.
 */
package player

import app.model2.DolbyAudioType
import androidx.media3.common.Tracks.Group as MappedTrackGroup

data class AudioTrackInfo(
    val trackId: String,
    val trackName: String,
    val trackIndex: Int,
    val language: String?,
    val audioSampleMimeType: DolbyAudioType?,
    val containingTrackGroup: MappedTrackGroup
)
