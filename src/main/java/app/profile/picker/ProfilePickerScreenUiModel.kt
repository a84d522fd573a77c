/*
 * Holds the profile picker screen's state: edit mode, profile-limit flag and the listed profiles.
 */
package app.profile.picker

data class ProfilePickerScreenUiModel(
    val isEditMode: Boolean,
    val maxProfilesReached: Boolean,
    val profiles: List<ProfileUiModel>,
)
