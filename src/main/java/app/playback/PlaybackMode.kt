package app.playback

/** How the player's clock maps to the seek bar: through a VOD session's timeline, or live. */
sealed class PlaybackMode

/** On-demand playback in [session]. */
class VodMode(val session: VodSession) : PlaybackMode()

/** Live playback, positioned inside the active timeslot. */
object LiveMode : PlaybackMode()

/** A VOD session; [current] is the part playing now. */
class VodSession(private val part: VodSessionPart) {
    fun current(): VodSessionPart = part
}

/** A playing part of a VOD session and its [timeline]. */
class VodSessionPart(val timeline: VodTimeline)

/** Maps a raw clock position to the content position: the part starts [startOffsetMs] into the clock. */
class VodTimeline(val startOffsetMs: Long) {
    fun mapPosition(position: Long): Long = position - startOffsetMs
}
