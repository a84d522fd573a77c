package app.account

/** What the VOD age-rating check decides: the rating is within the allowed ones, or the PIN is asked for. */
sealed class AgeRatingCheckResult {
    data object Allowed : AgeRatingCheckResult()

    data object PinRequired : AgeRatingCheckResult()
}
