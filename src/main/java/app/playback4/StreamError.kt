/*
 * Describes a stream failure as a PlaybackOutcome with a title, subtitle and code, all non-null
 * and compared by value.
 */
package app.playback4

class StreamError(
  val title: String,
  val subtitle: String,
  val code: String,
): PlaybackOutcome() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StreamError) return false

    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (code != other.code) return false

    return true
  }

  /**
   * For field hashes 1, 2 and 3, this yields (1*31+2)*31+3 = 1026.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + subtitle.hashCode()
    result = 31 * result + code.hashCode()
    return result
  }

  override fun toString(): String {
    return "StreamError(title=$title, subtitle=$subtitle, code=$code)"
  }
}
