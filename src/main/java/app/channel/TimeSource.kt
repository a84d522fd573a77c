package app.channel

/** Maps a time read from a clock onto the time its caller uses. */
interface TimeSource {
    fun adjustTime(time: Long): Long
}
