/*
 * Holds a profile's name, kids flag, age rating position, snackbar type and image URL together.
 */
package app.viewmodel.dispatch

import app.promo.TitledItem
import profileui.AgeRatingLevel as ErrorSnackBarType

data class AddProfileScreenUiModel(
    val profileName: TitledItem,
    val kidsProfileSettings: Boolean,
    val ageRatingPosition: Float,
    val errorSnackBarType: ErrorSnackBarType,
    val profileImageUrl: String
)
