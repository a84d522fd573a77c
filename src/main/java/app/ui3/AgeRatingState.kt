package app.ui3

import app.model2.AgeRating

/** The age rating a screen shows: none, or a rating together with its flag. */
sealed interface AgeRatingState

/** No age rating is known. */
data object EmptyState : AgeRatingState

/** An age rating and the flag it was combined with. */
data class LoadedState(val flag: Boolean, val ageRating: AgeRating) : AgeRatingState
