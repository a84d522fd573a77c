/*
 * Loaded age-rating settings state that holds the selected rating and prints with a short label.
 */
package settings.agerating

import app.model2.AgeRating

data class AgeRatingLoaded(
    val selectedRating: AgeRating
) : AgeRatingState {
    override fun toString(): String = "Loaded(selectedRating=$selectedRating)"
}
