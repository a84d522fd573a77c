package ageratingstate

import app.model2.AgeRating

/** The age rating settings view model's state: loading, or ready with the ratings and the chosen level. */
sealed interface AgeRatingUiState

/** The ratings are being loaded. */
object AgeRatingLoadingState : AgeRatingUiState

/** The ratings are ready, with the level chosen now (null while none is). */
data class AgeRatingReadyState(val ratings: List<AgeRating>, val currentLevel: AgeRating?) : AgeRatingUiState
