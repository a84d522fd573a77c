/*
 * Holds the app's main screen state. MainViewModel combines device, session, entitlement,
 * purchases-mode and loading flows into one MainUiState, restores an earlier state from its class
 * name at start-up, and reports each emitted state's class name to its creator. The companion maps
 * entitlement results to states and, for the purchases flow, fetches the profile list once and
 * selects a profile from it. Flags such as isSignedIn, isPurchaseFlowRunning and isInitialLoad are
 * plain fields changed by onLifecycleEvent and unselectAutoPickedProfile, and the deferred profile
 * reset runs on resume.
 */
package app.deeplink

import android.util.Log
import androidx.navigation.NavHostController as AppStateMonitor
import app.log.Logger2 as AppLog
import config.ConfigDataSource
import app.flow.ToggleFlowMapper
import app.device.DeviceRepositoryImpl as DeviceRepository
import app.media.flow.ErrorState as EntitlementsError
import app.media.flow.LoadedState as EntitlementsLoaded
import app.media.flow.Loading as EntitlementsLoading
import app.media.flow.EntitlementsManager
import app.media.flow.EntitlementState as EntitlementsResult
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.profile.sessionState
import app.playback5.SuspendStep
import app.playback.ResultMapperLambda
import androidx.lifecycle.Lifecycle
import app.log.LogEntry
import app.config5.LoginSessionStore as LoginDataStore
import navigation.TopLevelDestination as Destination
import app.navigation.Splash as InitialState
import app.navigation.Loading as LoadingState
import app.navigation.ContentInfo as MainUiState
import app.navigation.ApiIsDown as l0_2
import app.navigation.CountryRestriction as m0_2
import app.navigation.ForceUpdate as n0_2
import app.navigation.LoggedIn as p0_2
import app.navigation.LoggedInWithProfile as q0_2
import app.navigation.LoggedOut as r0_2
import app.navigation.PurchasesOnly as s0_2
import app.navigation.RequiresSubscription as t0
import kotlinx.coroutines.Job as t1_2
import app.api.ApiResult as Outcome
import app.api.ApiSuccess as Success
import app.loading.LoadingCounter as LoadingOverlayManager
import app.profile.SessionManager as CurrentProfileProvider
import app.profile.LoggedInWithProfile as ProfileLoaded
import app.account.ProfileController as PickProfileUseCase
import app.api.AccountProfiles as ProfileList
import app.dispatch3.Dispatcher2 as GetProfilesUseCase

/**
 * Builds the main screen state from devices, profile, entitlements, purchases mode and loading,
 * and reports the simple class name of each new state (what a restore matches) to onMainUIStateChanged.
 */
class MainViewModel(
    val appStateMonitor: AppStateMonitor,
    private val coroutineScope: CoroutineScope,
    val windowSizeClass: androidx.compose.material3.windowsizeclass.WindowSizeClass,
    val loginDataStore: LoginDataStore,
    internal val configDataSource: ConfigDataSource,
    internal val profileProvider: CurrentProfileProvider,
    internal val entitlementsManager: EntitlementsManager,
    private val getProfilesUseCase: GetProfilesUseCase,
    private val pickProfileUseCase: PickProfileUseCase,
    internal val loadingOverlayManager: LoadingOverlayManager,
    deviceRepository: DeviceRepository,
    restoredStateName: String?,
    onMainUIStateChanged: (Any) -> Unit,
) {
    private var job: t1_2? = null
    @JvmField internal var isSignedIn = false
    @JvmField internal var isPurchaseFlowRunning = false
    /**
     * isLoadingState and isPurchasesFlow feed the mainUiState combine and isOverlayFlow feeds
     * uiState, so setting any of them recomputes those states; the plain var flags beside them
     * trigger nothing on their own.
     */
    @JvmField internal val isLoadingState = MutableStateFlow(false)
    @JvmField internal var isInitialLoad = true

    @JvmField internal val isPurchasesFlow = MutableStateFlow(false)
    internal val isOverlayFlow = MutableStateFlow(false)

    @JvmField val selectedDestinationState = MutableStateFlow(Destination.HOME)
    /**
     * With WhileSubscribed(5_000) the upstream stays active for 5 seconds after the last collector
     * leaves; until a value arrives it reads HOME.
     */
    val selectedDestination: StateFlow<Destination> = selectedDestinationState
            .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5_000), Destination.HOME)

    val mainUiState: StateFlow<MainUiState>

    val uiState: StateFlow<Boolean>

    init {
        appStateMonitor.addOnDestinationChangedListener(DestinationChangedListener(0, this))

        coroutineScope.launch { runPurchasesFlowStep(0) }
        coroutineScope.launch { runPurchasesFlowStep(1) }
        coroutineScope.launch { runPurchasesFlowStep(2) }

        // combine emits only after each of the five sources has emitted once, then again on any
        // change, each time calling computeState with the latest values.
        val uiStateChanges = combine(
            deviceRepository.oaidState,
            profileProvider.sessionState,
            entitlementsManager.entitlementsFlow,
            isPurchasesFlow,
            isLoadingState,
            SessionStateHandler(this)::computeState,
        )
        // The reported name is the state's simple class name, such as LoggedOut for r0_2, the same
        // string the restore below matches.
        val notifyingStates = uiStateChanges.map { it as MainUiState }.onEach { onMainUIStateChanged(it::class.java.simpleName) }

        // The session and entitlements are read once, synchronously, to rebuild a restored state;
        // these snapshots are not refreshed later.
        val profileState = profileProvider.sessionState.value
        val loadedProfile = if (profileState is ProfileLoaded) profileState else null
        val profileId = loadedProfile?.selectedProfile?.profile?.profileId
        val entitlements = entitlementsManager.currentState()

        // Restores the previously shown state from its class name.
        val initialState: MainUiState = when (restoredStateName) {
            // Names are compared with simpleName strings; a null or unmatched name falls through
            // to InitialState.
            t0::class.java.simpleName -> t0.INSTANCE
            // A restored s0_2 name gives t0.INSTANCE, not an s0_2.
            s0_2::class.java.simpleName -> t0.INSTANCE
            m0_2::class.java.simpleName -> m0_2(entitlements)
            l0_2::class.java.simpleName -> l0_2.INSTANCE
            n0_2::class.java.simpleName -> n0_2.INSTANCE
            r0_2::class.java.simpleName -> r0_2.INSTANCE
            // Needs a loaded profile's id: when the session is not ProfileLoaded or has no
            // selected profile, this falls back to LoadingState.
            q0_2::class.java.simpleName -> if (profileId != null) q0_2(profileId, entitlements) else LoadingState.INSTANCE
            p0_2::class.java.simpleName -> p0_2(entitlements)
            else -> InitialState
        }
        // Eagerly starts collecting at once, so onMainUIStateChanged is called even before any UI
        // collects; initialState is the value until the combine first emits.
        mainUiState = notifyingStates.stateIn(coroutineScope, SharingStarted.Eagerly, initialState)

        val profileStateChanges = SuspendStep(profileProvider.sessionState, 14)
        val overlayInputs = combine(profileStateChanges, isOverlayFlow, ToggleFlowMapper(3, null, 6) as suspend (Any?, Boolean) -> Any?)
        // uiState stays false until it has a subscriber and its inputs emit; upstream collection
        // stops 5 seconds after the last subscriber leaves.
        uiState = (combine(overlayInputs, mainUiState, ResultMapperLambda(17)) as Flow<Boolean>)
            .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5_000), false)
    }

    companion object {
        // Selects the admin profile, or the first profile when there is no admin.
        @JvmStatic suspend fun selectAdminProfile(viewModel: MainViewModel): Boolean {
            // Log entries go only to AppLog.sink when one is set, added to its queue; with no sink
            // nothing is logged and the flow continues.
            val sink = AppLog.sink
            if (sink != null) {
                val entry = LogEntry(System.currentTimeMillis(), "MainAppState",
                        "purchases flow: selecting admin profile", 0)
                (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
            }
            // Waits for and takes only the first emission of the use case's flow.
            val outcome = viewModel.getProfilesUseCase.execute().first() as Outcome<*>
            if (outcome !is Success) {
                val failureSink = AppLog.sink
                if (failureSink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "MainAppState",
                            "purchases flow: failed to load profiles\n", 0)
                    (failureSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                return false
            }
            val profileList = outcome.data as ProfileList
            // Example: profiles [A, B(admin)] selects B; [A, C] with no admin selects A; an empty
            // list selects none and returns false.
            val adminProfile = profileList.profiles.firstOrNull { it.isAdmin } ?: profileList.profiles.firstOrNull()
            if (adminProfile == null) {
                val emptySink = AppLog.sink
                if (emptySink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "MainAppState",
                            "purchases flow: no profile available to select\n", 0)
                    (emptySink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                return false
            }
            // true means the selection was requested; no result of selectProfile is checked here.
            viewModel.pickProfileUseCase.selectProfile(adminProfile.profileId)
            return true
        }

        /**
         * Maps an entitlements result to the main UI state.
         * */
        internal fun mapEntitlementsToState(
            viewModel: MainViewModel,
            entitlementsState: EntitlementsResult,
            isInitialLoad: Boolean,
            shouldExcludeCountryRestrictions: Boolean,
            source: Function1<Any?, Any?>,
        ): MainUiState = when (entitlementsState) {
                is EntitlementsError -> {
                    // An error still yields a state from source, and the log entry is extra. A
                    // null error logs only the header line.
                    val exception = entitlementsState.error
                    val sink = AppLog.sink
                    if (sink != null) {
                        val builder = StringBuilder("Error loading entitlements.\n")
                        if (exception != null) {
                            // The stack trace follows the header line inside the same log entry.
                            builder.append(Log.getStackTraceString(exception))
                        }
                        val currentTimeMillis = System.currentTimeMillis()
                        val message = builder.toString()
                        val entry = LogEntry(currentTimeMillis, "MainAppState", message, 0)
                        (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                    }
                    source.invoke(entitlementsState) as MainUiState
                }
                is EntitlementsLoaded -> {
                    val flags = entitlementsState.entitlements.contentBrowsingEntitlement
                    // Entitled gives the built state. Not entitled but able to upgrade gives s0_2
                    // only when isInitialLoad and shouldExcludeCountryRestrictions are both true. Every other
                    // case, including supportsPurchasedContentBrowsing alone, gives t0.
                    if (flags.supportsContentBrowsing) {
                        source.invoke(entitlementsState) as MainUiState
                    } else if (flags.supportsPurchasedContentBrowsing && isInitialLoad && shouldExcludeCountryRestrictions) {
                        s0_2.INSTANCE
                    } else {
                        t0.INSTANCE
                    }
                }
                // Loading maps straight to LoadingState without calling source.
                EntitlementsLoading -> LoadingState.INSTANCE
            }
    }

    fun unselectAutoPickedProfile() {
        // The flag is cleared before the reset, so a second call does nothing until isSignedIn is
        // set true again.
        if (!isSignedIn) return
        isSignedIn = false
        val sink = AppLog.sink
        if (sink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "MainAppState",
                    "entitlements upgraded: unselecting auto-picked profile for reselection", 0)
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // Clearing userState is the reset itself; the log entry above is written only when a sink
        // exists.
        profileProvider.userState.value = null
    }

    /** The purchases call to action of the main screen: runs the purchases-only flow in this state's scope. */
    fun onEnterPurchasesMode() {
        // Each call launches a separate coroutine in coroutineScope, which bounds its lifetime.
        coroutineScope.launch { purchasesOnlyFlow() }
    }

    /**
     * The main screen's lifecycle, from MainScreen. While the screen is paused (during playback,
     * for one) a profile reset that upgraded entitlements call for waits: ConfigChangeHandler then
     * only sets isPurchaseFlowRunning, and the reset runs on the next resume.
     */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // isInitialLoad is true from each resume until the next pause.
                isInitialLoad = true
                if (isPurchaseFlowRunning) {
                    // The flag is cleared before the call, so a deferred reset runs once per
                    // request, even when unselectAutoPickedProfile returns early because
                    // isSignedIn is false.
                    isPurchaseFlowRunning = false
                    unselectAutoPickedProfile()
                }
            }
            Lifecycle.Event.ON_PAUSE -> isInitialLoad = false
            else -> Unit
        }
    }
}
