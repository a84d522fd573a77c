package sessions

import kotlinx.coroutines.flow.Flow

/** The signed-in session as the API calls read it: [updates] gives the current session token, then each new one. */
class SessionState(@JvmField val updates: Flow<Any?>)
