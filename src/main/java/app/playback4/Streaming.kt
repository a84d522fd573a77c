/*
 * Describes a playable stream as a PlaybackOutcome: the required stream plus an optional bookmark,
 * stream information, pre-roll and communication button. Equality is by value over all five
 * fields.
 */
package app.playback4

import app.model2.Bookmark
import app.model2.CommunicationButton
import app.model2.PreRoll
import app.model2.Stream
import app.model2.StreamInformation

class Streaming(
  val stream: Stream,
  val bookmark: Bookmark?,
  val streamInformation: StreamInformation?,
  val preroll: PreRoll?,
  val commsButton: CommunicationButton?
): PlaybackOutcome() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Streaming) return false

    if (stream != other.stream) return false
    if (bookmark != other.bookmark) return false
    if (streamInformation != other.streamInformation) return false
    if (preroll != other.preroll) return false
    if (commsButton != other.commsButton) return false

    return true
  }

  /**
   * Only stream is non-null. Each missing optional field adds 0 after the running hash is
   * multiplied by 31, so a stream with hash 2 and nothing else hashes to 2*31^4 = 1847042.
   */
  override fun hashCode(): Int {
    var result = stream.hashCode()
    result = 31 * result + (bookmark?.hashCode() ?: 0)
    result = 31 * result + (streamInformation?.hashCode() ?: 0)
    result = 31 * result + (preroll?.hashCode() ?: 0)
    result = 31 * result + (commsButton?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Streaming(stream=$stream, bookmark=$bookmark, " +
      "streamInformation=$streamInformation, preroll=$preroll, " +
      "commsButton=$commsButton)"
  }
}
