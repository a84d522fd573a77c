package osn.vf

/** Arguments of the profile selector under the name that the onboarding screen uses. */
typealias ProfileSelectionArgs = osn.profile.ProfileSelectorArgs
