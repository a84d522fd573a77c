/*
 * Carries a title, subtitle, code and optional communication button as a PlaybackOutcome, compared
 * by value over all four fields.
 */
package app.playback4

import app.model2.CommunicationButton

class MaxConcurrentStreamsReached(
  val title: String,
  val subtitle: String,
  val code: String,
  val button: CommunicationButton?
): PlaybackOutcome() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MaxConcurrentStreamsReached) return false

    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (code != other.code) return false
    if (button != other.button) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + subtitle.hashCode()
    result = 31 * result + code.hashCode()
    // A null button adds 0, so an instance without a button hashes to the fold of the other three
    // fields multiplied once more by 31.
    result = 31 * result + (button?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "MaxConcurrentStreamsReached(title=$title, subtitle=$subtitle, code=$code, button=$button)"
  }
}
