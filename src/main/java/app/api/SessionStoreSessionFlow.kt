package app.api

import app.config2.SessionStore
import app.profile.SessionManager
import kotlinx.coroutines.flow.Flow

/** The session states of the [SessionManager] that a profile store is built on (its first slot). */
fun SessionStore.sessionFlow(): Flow<Any?> = (first as SessionManager).sessionFlow
