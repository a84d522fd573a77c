/*
 * Reads the player's position and switches its audio or subtitle track by rewriting the engine's
 * track selection parameters: each switch copies them, drops every override of that track type and
 * pins the chosen track's group and index.
 */
package app.tracks

import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import player.AudioTrackInfo
import player.RomaPlayer
import player.SubtitleTrackInfo

/** The player's position and its audio and subtitle track choice. */
class PlayerControls(val player: RomaPlayer) {
    fun currentPositionMs(): Long = player.positionMs()

    fun selectAudioTrack(track: AudioTrackInfo) {
        val engine = player.exoPlayer
        // Clearing first leaves no override from another group of this type.
        engine.trackSelectionParameters = engine.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_AUDIO).addOverride(TrackSelectionOverride(track.containingTrackGroup.mediaTrackGroup, listOf(track.trackIndex))).build()
    }

    fun selectSubtitleTrack(track: SubtitleTrackInfo) {
        val engine = player.exoPlayer
        engine.trackSelectionParameters = engine.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_TEXT).addOverride(TrackSelectionOverride(track.containingTrackGroup.mediaTrackGroup, listOf(track.trackIndex))).build()
    }
}
