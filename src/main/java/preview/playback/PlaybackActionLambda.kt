/*
 * Runs one of four coroutine bodies chosen by caseIndex against a PreviewPlaybackSession. Case 0
 * collects the session's resultFlow into a PlaybackStateCollector. Cases 1, 2 and any other value
 * log an action name, then run a PlayerStartCoroutine on the main dispatcher with player action
 * index 2, 3 or 4. The session launches case 0 from its init block.
 */
package preview.playback

import app.log.LogEntry
import app.log.Logger2
import app.playback.PlayerStartCoroutine
import app.profile.PlaybackStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.LinkedBlockingQueue

// Case 0 observes the player states, the other cases forward a command to the current player
internal class PlaybackActionLambda(
    private val caseIndex: Int,
    private val session: PreviewPlaybackSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> session.resultFlow.collect(PlaybackStateCollector(10, session))
            1 -> replay("replay", 2)
            2 -> replay("retry", 3)
            else -> replay("togglePlay", 4)
        }
    }

    /**
     * Returns without logging or dispatching when the session has no player, for example before
     * startPlayback or after reset. The log entry is queued only when Logger2 has a sink.
     */
    private suspend fun replay(action: String, playerActionIndex: Int) {
        val player = session.player ?: return
        val tag = player.tag
        val sink = Logger2.sink
        if (sink != null) {
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), tag, action, 0)
            )
        }
        // Switches to Dispatchers.Main and suspends until run() returns.
        withContext(Dispatchers.Main) { PlayerStartCoroutine(player, playerActionIndex).run() }
    }
}
