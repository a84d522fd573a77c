package app.playback5

import kotlinx.coroutines.flow.MutableStateFlow

/** The live player's controller as the live time query reads it: the player's timeslot, the live offset setting, and the time result. */
class PlaybackController {
    val playerState = MutableStateFlow<PlayerState?>(null)
    val settings = Settings()

    /** The time result handed back to the query, in milliseconds. */
    fun timeResult(timeMs: Long): Long = timeMs

    class PlayerState(val timeslot: Timeslot?)

    class Timeslot(val endTime: Long)

    class Settings {
        val liveOffsetMs = MutableStateFlow(0L)
    }
}
