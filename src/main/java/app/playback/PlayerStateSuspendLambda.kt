package app.playback

import androidx.media3.common.PlaybackException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Applies the latest player values to [PreviewPlayer]'s state on the main dispatcher.
 */
internal class PlayerStateSuspendLambda(
    val owner: PreviewPlayer,
) : suspend (Int, Boolean, Long, PlaybackException?, Boolean) -> Any? {

    /**
     * Moves to the main dispatcher before writing to stateFlow. The error is kept only when
     * shouldNotify is true; otherwise the stored error is cleared to null.
     */
    override suspend fun invoke(
        state: Int,
        isPlaying: Boolean,
        position: Long,
        error: PlaybackException?,
        shouldNotify: Boolean,
    ): Any? = withContext(Dispatchers.Main) {
        owner.stateFlow.update {
            it.copy(
                isPlaying = isPlaying,
                playbackState = state,
                position = position,
                error = error.takeIf { shouldNotify }
            )
        }
    }
}
