/*
 * A SettingsRatingState variant that carries the currently selected AgeRating.
 */
package app.settings2

import app.model2.AgeRating

data class Loaded(
    val selectedRating: AgeRating
) : SettingsRatingState
