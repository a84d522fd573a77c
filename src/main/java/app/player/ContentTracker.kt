package app.player

import playback.PlaybackEvent

/** Keeps the player's events with the id of the content they happened to, in order. */
class ContentTracker {
    val events: MutableList<Pair<PlaybackEvent, String>> = ArrayList()

    fun track(event: PlaybackEvent, contentId: String) {
        events.add(event to contentId)
    }
}
