package com.torvotia.go.profilepicker

import app.model2.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored profile that the edit screen works on, null while it is not in the session's list. */
class EditedProfile(private val profile: Flow<Profile?>) {
    /** The stored name, which the screen shows above an error. */
    fun nameFlow(): Flow<String?> = profile.map { it?.name }
}
