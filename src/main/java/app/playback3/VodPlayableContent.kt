package app.playback3

import app.model2.SkipableSection

/** A VOD stream result as the next-episode check reads it (VodStreamAvailable.playable). */
class VodStreamPlayable(private val payload: VODPlayContentPayload) {
    fun content(): VodPlayableContent = VodPlayableContent(payload)
}

/** The played content: the scale its positions are given in, and its metadata. */
class VodPlayableContent(payload: VODPlayContentPayload) {
    val positionConverter = PositionConverter
    val metadata = VodPlayableMetadata(payload.stream.endCredits)
}

/** The stream's sections are given in milliseconds, the scale that the player's positions use. */
object PositionConverter {
    fun toPosition(ms: Int): Long = ms.toLong()
}

/** The content's end credits, when the stream has them. */
class VodPlayableMetadata(val credits: SkipableSection?)
