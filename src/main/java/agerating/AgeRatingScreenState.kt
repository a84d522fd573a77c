package agerating

import app.model2.AgeRating

/** What the age rating settings screen shows: a loader, or the ratings to choose from. */
sealed interface AgeRatingScreenState

/** The ratings are being loaded. */
object AgeRatingScreenLoading : AgeRatingScreenState

/** The ratings that the screen offers, and the one chosen now (null while none is). */
data class AgeRatingScreenLoaded(val ratings: List<AgeRating>, val currentLevel: AgeRating?) : AgeRatingScreenState
