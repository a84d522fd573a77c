/*
 * Wraps a LightTrailer as a ContentItem whose ID is the trailer's id, with hand-written value
 * equality over both fields.
 */
package app.model2

class Trailer3(
  val trailer: LightTrailer
) : ContentItem() {
  /**
   * Read once at construction, so getId and equals use this snapshot of trailer.id.
   */
  val contentId = trailer.id

  override fun getId(): String = contentId

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Trailer3) return false
    if (trailer != other.trailer) return false
    if (contentId != other.contentId) return false
    return true
  }

  /**
   * Mixes both fields as equals does, so equal instances hash alike.
   */
  override fun hashCode(): Int = trailer.hashCode() * 31 + contentId.hashCode()

  override fun toString(): String = "Trailer(trailer=$trailer, contentId=$contentId)"
}
