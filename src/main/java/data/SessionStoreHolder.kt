package data

import app.model2.Profile
import kotlinx.coroutines.flow.Flow

/** Holds the session's store of profiles that the profile screens read. */
interface SessionStoreHolder {
    val sessionManager: ProfileListSource
}

/** The profiles of the signed-in account, emitted again on each change. */
fun interface ProfileListSource {
    fun profileFlow(): Flow<List<Profile>>
}
