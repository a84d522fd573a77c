package profileedit

import avatar.Avatar
import profile.edit.EditProfileScreenUiModel

/** The state of the profile being edited. */
sealed interface EditProfileState

/** Nothing loaded yet. */
data object EditProfileIdle : EditProfileState

/** Loading or saving the profile failed with [error]. */
data class EditProfileError(val error: Throwable) : EditProfileState

/** The profile has been saved. */
data object EditProfileSaved : EditProfileState

/** The loaded form, [model]. */
data class EditProfileLoaded(val model: EditProfileScreenUiModel) : EditProfileState

/** The avatar picked for the profile. */
interface AvatarSelection

/** No avatar picked: the profile keeps [avatar]. */
data class DefaultAvatar(val avatar: Avatar) : AvatarSelection

/** What the profile screens offer: [canEdit] is false for a restricted profile. */
data class ProfileOptions(val canEdit: Boolean, val isPremium: Boolean)
