/*
 * Adds a fixed duration, truncated to whole seconds, to the owner's per-item watch-time counter
 * while the player's current item is Ready and playing. The counter is the owner's timeSpentEntry
 * pair of item id and seconds, and it is read and replaced only while the owner's stateMutex is
 * held.
 */
package app.mapping

import kotlin.time.Duration
import kotlin.time.DurationUnit
import app.playback3.FailureResult
import player.Ready
import player.RomaPlayer

class ExpiryUpdater(
    private val owner: PlayerEventsReporter,
    private val duration: Duration,
) : suspend (FailureResult, RomaPlayer) -> Unit {

    override suspend fun invoke(failed: FailureResult, romaPlayer: RomaPlayer) {
        val state = romaPlayer.currentItemFlow.value
        val mutex = owner.stateMutex
        mutex.lock()
        try {
            val watchTime = owner.timeSpentEntry
            if (state is Ready && state.isPlaying) {
                val newItem = state.playableItem.id
                // With a 5-second duration, (A, 10) becomes (A, 15) while A plays; if B plays
                // instead, the entry restarts as (B, 5).
                if (watchTime != null && watchTime.first == newItem) {
                    // Accumulate
                    owner.timeSpentEntry = Pair(
                        watchTime.first,
                        watchTime.second + duration.toLong(DurationUnit.SECONDS)
                    )
                } else {
                    owner.timeSpentEntry = Pair(
                        newItem,
                        duration.toLong(DurationUnit.SECONDS)
                    )
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
