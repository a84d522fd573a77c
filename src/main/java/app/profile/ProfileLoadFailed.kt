package app.profile

import app.profilestate.ProfileUiState

/** A failed profile load: the profile screen's [state] when it failed, and the [error] if one is known. */
data class ProfileLoadFailed(val state: ProfileUiState, val error: Throwable?)
