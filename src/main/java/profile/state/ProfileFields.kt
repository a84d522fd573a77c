package profile.state

import app.model2.Profile

// The fields of a listed profile under the names that ProfileNameHandler reads them by.

/** Whether this is the account's main (admin) profile. */
internal val Profile.isMain: Boolean get() = isAdmin

internal val Profile.id: String get() = profileId

/** The profile's picture, as the onboarding screen shows it. */
internal val Profile.avatarUrl: String get() = profilePictureUrl

internal val Profile.imageUrl: String get() = profilePictureUrl
