package sessionflow

import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/** Flows that run only while someone is signed in. */
object SessionFlows {
    /**
     * Emits what [block] returns each time a user signs in; a new sign-in cancels a block that is
     * still running, and nothing runs while no one is signed in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> whileSignedIn(sessionManager: SessionManager, block: suspend () -> T): Flow<T> =
        sessionManager.sessionFlow
            .map { it is LoggedIn || it is LoggedInWithProfile }
            .distinctUntilChanged()
            .transformLatest { if (it) emit(block()) }
}
