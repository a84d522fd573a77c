/*
 * Relays each track change the player reports into a producer scope with trySend, which does not
 * suspend the player callback.
 */
package app.conviva

import androidx.media3.common.Player
import androidx.media3.common.Tracks
import kotlinx.coroutines.channels.ProducerScope

/** Forwards onTracksChanged into the producer scope. */
class TracksChangeListener(private val delegate: ProducerScope<Tracks>) : Player.Listener {
    override fun onTracksChanged(tracks: Tracks) {
        delegate.trySend(tracks)
    }
}
