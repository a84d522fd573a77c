// The program's playback update: the position and state a player reports to its listener.
package media

class PlaybackUpdate(@JvmField val positionMs: Long, @JvmField val playing: Boolean) {
    fun interface Listener {
        fun onPlaybackUpdate(update: PlaybackUpdate)
    }
}
