package app.playback3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** A stream result whose stream has a timeline; its info is the content it was given. */
class TimelineStreamAvailable(val stream: Stream, private val info: ContentInfo) : ResultBase() {
    override fun getInfo(): ContentInfo = info

    /** The stream that plays, with its playback. */
    class Stream(private val playback: Playback) {
        fun playback(): Playback = playback
    }

    /** A stream's playback, with its timeline. */
    class Playback(val timeline: Timeline)

    /** The playback's timeline; windowStartMs holds the current window's start time, null until there is one. */
    class Timeline {
        val windowStartMs = MutableStateFlow<Long?>(null)

        /** Emits once the timeline has a current window. */
        fun windowFlow(): Flow<Long> = windowStartMs.filterNotNull()

        /** The time of a position in the current window. */
        fun positionToTime(positionMs: Long): Long = (windowStartMs.value ?: 0L) + positionMs

        /** The time elapsed since the current window's start at the given playback time. */
        fun elapsedAt(playbackTimeMs: Long): Long = playbackTimeMs - (windowStartMs.value ?: 0L)
    }
}
