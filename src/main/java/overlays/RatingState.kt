package overlays

/** The age-rating badge that the player shows over the video for a while after the content starts. */
sealed class RatingState

/** No rating badge. */
object RatingHidden : RatingState()

/** The rating badge, with the rating's label. */
data class RatingVisible(val label: String) : RatingState()
