package app.profile

import app.api.TaggedDispatcher
import app.auth2.LogoutRequest
import app.auth2.LogoutResponse
import app.config5.LoginSessionStore
import app.dispatch.DispatchHolder
import app.dispatch6.CallRecord
import app.events3.EventHistory
import app.log.Logger2
import app.model2.OnboardingState
import app.model2.Profile
import app.model2.SignUpDetails
import app.profile.UserProfile
import app.profile.LoginCredentials
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import session.StateProvider

class SessionManager(
  private val sessionState: DispatchHolder,
  internal val authService: CallRecord,
  private val loginDataStore: LoginSessionStore,
  internal val apiProvider: TaggedDispatcher,
  private val apiErrorSubject: EventHistory,
  private val scope: CoroutineScope,
  val dispatcher: CoroutineDispatcher,
) : StateProvider<Profile?> {
  val userState = MutableStateFlow<UserSession?>(null)

  /** The profile picked on the profile screens (ProfileController), kept with its kind in [userState]; null until one is picked. */
  val selectedProfile: StateFlow<SessionProfile?> =
    userState.map { it?.selectedProfile }.stateIn(scope, SharingStarted.Eagerly, null)

  /** Called after a logout with the previous user id and the logout source. */
  var sessionStore: suspend (String?, LogoutSource) -> Unit = { _, _ -> }

  /**
   * WhileSubscribed(5_000L) keeps the upstream alive 5 s after the last collector leaves. After
   * that, value keeps the last cached state.
   */
  val sessionFlow =
    buildAuthPipeline()
      .distinctUntilChanged()
      .stateIn(
        scope,
        SharingStarted.WhileSubscribed(5_000L),
        LoginState.DownloadFailedResult,
      )

  /**
   * The selected profile while a session runs with one, else null. Shared eagerly, as its readers
   * take value without collecting.
   */
  override val state: StateFlow<Profile?> =
    buildAuthPipeline()
      .map { (it as? LoggedInWithProfile)?.selectedProfile?.profile }
      .stateIn(scope, SharingStarted.Eagerly, null)

  /** The name that the view models read [state] under. */
  fun profileState(): StateFlow<Profile?> = state

  /** The current profile's id, or null when none is chosen. */
  fun currentProfileId(): String? = state.value?.profileId

  /** The session's login states as they change, for the downloads page. */
  fun changes(): StateFlow<LoginState> = sessionFlow

  /** The selected profile as the shared player follows its changes: [state]. */
  val profileChanges: StateFlow<Profile?> get() = state

  /** The force-update message: the error text of a SessionResult state, else null. */
  fun messageFlow(): Flow<String?> = sessionFlow.map { (it as? LoginState.SessionResult)?.error }

  /** The signed-in user's id, null while no user is signed in. */
  fun userIdFlow(): Flow<String?> = userState.map { it?.user?.id }

  internal val mutex = Mutex()

  internal var sessionJob: Deferred<SessionResult>? = null

  init {
    scope.launch(dispatcher) {
      ensureSession()
    }
  }

  /**
   * Under the mutex only one job runs at a time. Later calls share that job while it is active;
   * once it has finished, a new one is started.
   */
  private suspend fun getOrInitSession(session: Session2): Deferred<SessionResult> {
    return mutex.withLock {
      sessionJob?.takeIf { it.isActive }
        ?: scope.async { authService.startSession(session) }.also { sessionJob = it }
    }
  }

  suspend fun ensureSession(): Deferred<SessionResult> {
    val session =
      when (val state = buildAuthPipeline().first()) {
        is LoggedIn -> state.session
        is LoggedInWithProfile -> state.session
        LoginState.DownloadFailedResult,
        is LoginState.SessionError,
        is LoginState.AccessDenied,
        is LoginState.SessionResult,
        is LoginState.AccessGranted -> null
      }
    // With no session, an already-completed Failure is returned and nothing is cached, so a later
    // call can still start a session.
    if (session == null) {
      return CompletableDeferred(Failure(NoActiveSession))
    }
    return getOrInitSession(session)
  }

  suspend fun performLogout(
    smartLogout: Boolean,
    source: LogoutSource,
    traktToken: String? = null,
  ) {
    // Captured before userState is cleared below, so the callback still gets the previous user's
    // id.
    val userId = userState.value?.user?.id
    val logoutToken = withContext(dispatcher) { authService.loginData.first().requestToken }
    // The server call is made only when a request token exists, but local credentials and user
    // state are cleared either way.
    if (logoutToken != null) {
      val request =
        LogoutRequest.newBuilder()
          .setToken(logoutToken)
          .setSmartLogout(smartLogout)
          .build()
      apiProvider.authApi.client
        .post("osn/auth/v1/logout", request, LogoutResponse.getDefaultInstance())
        .execute()
    }
    // Overwrites the credentials with blanks and a zero expiry, keeping only the passed
    // traktToken.
    authService.credentialsStore.save(
      LoginCredentials("", "", "", 0L, traktToken, null),
    )
    userState.value = null
    sessionStore(userId, source)
  }

  /**
   * Reads the cached state. Before anything has collected sessionFlow, this is the initial
   * DownloadFailedResult and the result is null.
   */
  fun getAccessToken(): String? {
    return when (val state = sessionFlow.value) {
      is LoggedIn -> state.session.sessionId
      is LoggedInWithProfile -> state.session.sessionId
      is LoginState.AccessDenied -> state.error
      is LoginState.SessionResult -> state.error
      is LoginState.SessionError -> state.error
      else -> null
    }
  }

  /**
   * Seeded with the current user, so reads before the upstream starts are not null for a logged-in
   * user.
   */
  fun createSessionFlow(): StateFlow<UserProfile?> =
    userState.map { it?.user }.stateIn(
      scope,
      SharingStarted.WhileSubscribed(5_000L),
      userState.value?.user,
    )

  fun createStateSource(): Flow<Boolean> =
    sessionFlow.map { it is LoggedIn || it is LoggedInWithProfile }

  /**
   * combine waits for every source to emit once, so the first state a collector sees is the one
   * resolved from the stored session.
   */
  fun buildAuthPipeline(): Flow<LoginState> =
    combine(
      combine(authService.loginData, userState) { loginData, userSession -> loginData to userSession },
      apiErrorSubject.flow,
    ) { (loginData, userSession), apiError -> Triple(loginData, userSession, apiError) }
      .map { (loginData, userSession, apiError) ->
        authService.resolveLoginState(loginData, userSession, apiError)
      }

  suspend fun storeLoginResult(
    requestToken: String,
    token: String,
    refreshToken: String,
    expiresAt: Long,
    isNewUser: Boolean,
    metadata: SignUpDetails,
  ) {
    Logger2.d(
      "SessionManagerImpl",
      "storeLoginResult is called isNewUser : $isNewUser token: *** refreshToken: *** expiresAt: $expiresAt",
    )
    authService.credentialsStore.save(
      LoginCredentials(requestToken, token, refreshToken, expiresAt, null, null),
    )
    // Every new user starts out not onboarded, whatever the sign-up details say.
    val profileType =
      if (isNewUser) {
        if (metadata.wasPartnerUser && metadata.wasLegacyUser) {
          OnboardingState.NOT_ONBOARDED
        } else if (metadata.wasPartnerUser) {
          OnboardingState.NOT_ONBOARDED
        } else {
          OnboardingState.NOT_ONBOARDED
        }
      } else {
        // Returning users keep their stored status. An empty store falls back to NOT_ONBOARDED.
        loginDataStore.onboardingStatus.firstOrNull() ?: OnboardingState.NOT_ONBOARDED
      }
    loginDataStore.saveOnboardingStatus(profileType)
  }

  suspend fun logoutIfActive(source: LogoutSource) {
    val token = authService.loginData.first().requestToken
    // A blank token counts as no session, so no logout request is sent.
    if (!token.isNullOrBlank()) {
      performLogout(
        smartLogout = true,
        source = source,
      )
    } else {
      Logger2.d("SessionManagerImpl", "skipping $source logout, no active session")
    }
  }
}
