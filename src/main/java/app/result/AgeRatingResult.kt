package app.result

/** What saving the age rating setting gives: [AgeRatingSuccess] or [AgeRatingFailure]. */
sealed interface AgeRatingResult

/** The age rating was saved. */
data object AgeRatingSuccess : AgeRatingResult

/** Saving the age rating failed with [error]. */
data class AgeRatingFailure(val error: Throwable?) : AgeRatingResult
