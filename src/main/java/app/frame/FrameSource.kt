package app.frame

/** A clock that the frame callbacks read: its implementers give wall-clock or monotonic time. */
interface FrameSource {
    fun currentTime(): Long
}
