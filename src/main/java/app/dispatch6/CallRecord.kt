package app.dispatch6

import androidx.datastore.core.DataStore
import app.events3.OsnApiError
import app.protocol.GeneralErrorCode
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.LoginCredentials
import app.profile.LoginState
import app.profile.NoActiveSession
import app.profile.Session2
import app.profile.SessionResult
import app.profile.Success
import app.profile.Failure
import app.profile.UserSession
import app.settings3.LoginSession
import app.settings3.LoginSessionBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The program's own class under a merged name; this file holds its part as the store of the
 * login session (SessionManager's authService): the credentials kept in the DataStore of
 * [LoginSession], and the login state that they give.
 */
class CallRecord {
    /** The stored login session, as the entry, iterator and timing reads of the sign-in flow read it. */
    suspend fun readEntry(): Any? = loginData.first()

    suspend fun readIterator(): Any? = loginData.first()

    suspend fun readNext(): Any? = loginData.first()

    suspend fun readStep(): Any? = loginData.first()

    suspend fun readTiming(): Any? = loginData.first()

    companion object {
        /** The stored login session of [record], as the cached read of the account flow reads it; [key] is not used. */
        @JvmStatic
        suspend fun loadCache(record: CallRecord, key: Any?): Any? = record.loginData.first()
    }


    /** The login session's store, in the login session's part. */
    private lateinit var store: DataStore<LoginSession>

    constructor(store: DataStore<LoginSession>) {
        this.store = store
    }

    /** The stored login session; its requestToken is empty when nobody is signed in. */
    val loginData: Flow<LoginSession> get() = store.data

    /** Writes the credentials of a sign-in, or blanks them on a logout. */
    val credentialsStore: CredentialsStore = CredentialsStore()

    inner class CredentialsStore {
        suspend fun save(credentials: LoginCredentials) {
            store.updateData { current ->
                val builder = current.toBuilder() as LoginSessionBuilder
                builder.setUserId(credentials.userId)
                builder.setRequestToken(credentials.requestToken)
                builder.setRefreshToken(credentials.refreshToken)
                builder.setExpiryTimestamp(credentials.expiryTimestamp)
                builder.setAutoLoginCode(credentials.autoLoginCode ?: "")
                builder.build() as LoginSession
            }
        }
    }

    /** Starts the session that the store holds: its tokens as a [Session2], or NoActiveSession. */
    suspend fun startSession(session: Session2): SessionResult {
        val stored = loginData.first()
        if (stored.requestToken.isEmpty() || stored.userId != session.sessionId) {
            return Failure(NoActiveSession)
        }
        return Success(toSession(stored))
    }

    /**
     * The login state for the stored session: the API's last published error while it stands
     * (force update, API down, country restriction; ClearApiErrorAction clears the last two), else
     * logged in while a request token is stored (with the profile that the user session holds, once
     * one is picked), and logged out without one. The session-ending
     * errors lead to a logout (SessionManager.performLogout) that blanks the token.
     */
    fun resolveLoginState(loginData: LoginSession, userSession: UserSession?, apiError: OsnApiError?): LoginState {
        when (apiError?.error) {
            GeneralErrorCode.GENERAL_ERROR_FORCE_UPDATE -> return LoginState.SessionResult(null)
            GeneralErrorCode.GENERAL_ERROR_API_DOWN -> return LoginState.SessionError(null)
            GeneralErrorCode.GENERAL_ERROR_COUNTRY_RESTRICTION -> return LoginState.AccessDenied(null)
            else -> {}
        }
        if (loginData.requestToken.isEmpty()) return LoginState.AccessGranted
        userSession?.selectedProfile?.let { return LoggedInWithProfile(toSession(loginData), it) }
        return LoggedIn(toSession(loginData))
    }

    private fun toSession(stored: LoginSession) =
        Session2(stored.userId, stored.requestToken, stored.refreshToken, stored.expiryTimestamp)

    /**
     * The parts built over two dependencies, kept in [first] and [second]: the PIN code's
     * (PinCodeViewModel's pinCodeRepository, ViewModelSwitchProvider id 37; its members are in
     * PinCodeRecord.kt), and the channel sources of the my-TV screen (id 31) and the satellite
     * player (id 43), which none of their members reads.
     */
    var first: Any? = null
    var second: Any? = null

    constructor(first: Any, second: Any) {
        this.first = first
        this.second = second
    }

    /**
     * As the home page's movie click use case ([first] the instrumentation, [second] the scope):
     * reports the click on the IO dispatcher and opens the movie's player, in no fixed order.
     */
    fun playLightMovie(
        movieId: String,
        source: com.torvotia.go.analytics.manager.Source,
        contentState: app.playback4.ContentState,
        index: Int,
        sectionContext: di.SectionContext?,
        router: app.home.ui.StateRunner
    ) {
        val scope = second as kotlinx.coroutines.CoroutineScope
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            (first as billing2.ProfileViewModelFactory).execute(movieId, contentState, index, sectionContext)
        }
        scope.launch { router.runSuspend(app.home2.MoviePlayer(movieId, source)) }
    }
}
