package playback

import app.conviva.TracksChangeListener

/** Hands a tracks listener to the player it updates from. */
fun interface FlowUpdate {
    fun update(listener: TracksChangeListener)
}
