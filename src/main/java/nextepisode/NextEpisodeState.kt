package nextepisode

/** The next-episode overlay's state: the seconds left before the next episode starts. */
class NextEpisodeState(private val remainingTime: Long) {
    fun getRemainingTime(): Long = remainingTime
}
