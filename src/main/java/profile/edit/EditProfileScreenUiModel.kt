/*
 * Holds the values the edit profile screen draws. Its hand-written equals, hashCode and toString
 * compare, hash and print all seven properties, as a data class would.
 */
package profile.edit

import app.promo.TitledItem
import profileui.AgeRatingLevel as ErrorSnackBarType

class EditProfileScreenUiModel(
    val profileName: TitledItem,
    val kidsProfileSettings: Boolean,
    val ageRatingPosition: Float,
    val errorSnackBarType: ErrorSnackBarType,
    val profileImageUrl: String,
    val showDeleteConfirmationDialog: Boolean,
    val canDelete: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditProfileScreenUiModel) return false
        if (profileName != other.profileName) return false
        if (kidsProfileSettings != other.kidsProfileSettings) return false
        // The Float is compared with compareTo rather than ==, so NaN equals NaN and 0.0f differs
        // from -0.0f. This agrees with Float.hashCode below, so equal models always hash alike.
        if (ageRatingPosition.compareTo(other.ageRatingPosition) != 0) return false
        if (errorSnackBarType != other.errorSnackBarType) return false
        if (profileImageUrl != other.profileImageUrl) return false
        if (showDeleteConfirmationDialog != other.showDeleteConfirmationDialog) return false
        return canDelete == other.canDelete
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, in the
        // same order that equals checks them. For example, two models that differ only in
        // canDelete get hashes that differ by the gap between the two Boolean hashes.
        var result = profileName.hashCode()
        result = 31 * result + kidsProfileSettings.hashCode()
        result = 31 * result + ageRatingPosition.hashCode()
        result = 31 * result + errorSnackBarType.hashCode()
        result = 31 * result + profileImageUrl.hashCode()
        result = 31 * result + showDeleteConfirmationDialog.hashCode()
        result = 31 * result + canDelete.hashCode()
        return result
    }

    override fun toString(): String {
        return "EditProfileScreenUiModel(profileName=$profileName, kidsProfileSettings=$kidsProfileSettings, ageRatingPosition=$ageRatingPosition, errorSnackBarType=$errorSnackBarType, profileImageUrl=$profileImageUrl, showDeleteConfirmationDialog=$showDeleteConfirmationDialog, canDelete=$canDelete)"
    }
}
