package sessions

import kotlinx.coroutines.flow.Flow

/** The signed-in session as the API calls read it: [updates] gives the current session token, then each new one. */
class SessionState(@JvmField val updates: Flow<Any?>) {
    companion object {
        /** The app's running session, as the activity tracker keeps it; null before the first resume. */
        @JvmStatic
        var currentSession: androidx.recyclerview.widget.SessionRecord? = null

        /** Where the app was opened from, as the session events report it; null when not known. */
        @JvmStatic
        var sourceInfo: String? = null
    }
}
