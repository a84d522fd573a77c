package app.playback5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import player.AudioTrackInfo
import player.SubtitleTrackInfo

/**
 * The language of the selected track, over a player's flow of its audio ([id] 7) or subtitle ([id]
 * 11) tracks: the first track in the list whose group has it selected, or null when none is (or
 * the flow holds no track list).
 */
class MappedFlow(private val upstream: Flow<*>, val id: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { tracks -> collector.emit(selectedLanguage(tracks)) }
    }

    private fun selectedLanguage(tracks: Any?): String? {
        for (track in tracks as? List<*> ?: return null) {
            when (track) {
                is AudioTrackInfo -> if (track.containingTrackGroup.isTrackSelected(track.trackIndex)) return track.language
                is SubtitleTrackInfo -> if (track.containingTrackGroup.isTrackSelected(track.trackIndex)) return track.language
            }
        }
        return null
    }
}
