package app.playback

import androidx.media3.common.PlaybackException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Applies the latest player values to [PreviewPlayer]'s state on the main dispatcher.
 */
internal class PlayerStateSuspendLambda(
    val owner: PreviewPlayer,
) : suspend (Int, Boolean, Long, Any?, Boolean) -> Any? {
    /** As PreviewPlayer builds it: the player, then no continuation. */
    constructor(owner: PreviewPlayer, completion: Any?) : this(owner)

    /**
     * Moves to the main dispatcher, where PlaybackStateMapper reads the player, and gives the
     * PlaybackState of these values.
     */
    override suspend fun invoke(
        state: Int,
        isPlaying: Boolean,
        position: Long,
        error: Any?,
        isMuted: Boolean,
    ): Any? = withContext(
        Dispatchers.Main,
        PlaybackStateMapper(owner, state, isPlaying, position, error as PlaybackException?, isMuted, null)
            as suspend CoroutineScope.() -> Any?
    )
}
