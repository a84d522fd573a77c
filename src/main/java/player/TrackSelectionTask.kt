package player

import app.playback5.SharedPlayerViewModel
import kotlin.coroutines.Continuation

/** The player's track choice: case 0 selects the audio track [trackId], case 1 the subtitle. */
class TrackSelectionTask(
    val viewModel: SharedPlayerViewModel,
    val trackId: String,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        if (kind == 0) viewModel.selectedAudioTrackId.value = trackId else viewModel.selectedSubtitleId.value = trackId
        return Unit
    }
}
