/*
 * Describes one profile row to show: id, name, picture URL and kids-badge flag.
 */
package app.profile.picker

data class ProfileUiModel(
    val profileId: String,
    val profileName: String,
    val profilePictureUrl: String,
    val showKidsBadge: Boolean,
)
