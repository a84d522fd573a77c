package profile.state

import app.model2.Profile

// The fields of a listed profile under the names that ProfileNameHandler reads them by.

/** Whether this is the account's main (admin) profile. */
internal val Profile.isMain: Boolean get() = isAdmin

internal val Profile.id: String get() = profileId

/** The profile's picture as the onboarding's save sends it back (the profile's picture id). */
internal val Profile.avatarUrl: String get() = profilePictureId

internal val Profile.imageUrl: String get() = profilePictureUrl
