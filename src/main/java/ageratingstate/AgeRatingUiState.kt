package ageratingstate

import app.model2.AgeRating

/** The age rating settings view model's state: loading, or ready with the ratings. */
sealed interface AgeRatingUiState

/** The ratings are being loaded. */
object AgeRatingLoadingState : AgeRatingUiState

/** The ratings are ready. */
data class AgeRatingReadyState(val ratings: List<AgeRating>) : AgeRatingUiState
