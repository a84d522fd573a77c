package app.deeplink

import android.util.Log
import appstate.AppStateMonitor
import app.log.Logger2 as AppLog
import config.ConfigDataSource
import app.flow.h1_2
import device.DeviceRepository
import entitlements.EntitlementsError
import entitlements.EntitlementsLoaded
import entitlements.EntitlementsLoading
import app.media.flow.EntitlementsManager
import entitlements.EntitlementsResult
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.log.LogEntry
import login.LoginDataStore
import mainstate.Destination
import mainstate.InitialState
import mainstate.LoadingState
import mainstate.MainUiState
import mainstate.l0_2
import mainstate.m0_2
import mainstate.n0_2
import mainstate.p0_2
import mainstate.q0_2
import mainstate.r0_2
import mainstate.s0_2
import mainstate.t0
import app.scope.t1_2
import outcome.Outcome
import outcome.Success
import overlay.LoadingOverlayManager
import profile.CurrentProfileProvider
import profile.ProfileLoaded
import profileactions.PickProfileUseCase
import profiledata.ProfileList
import profiles.GetProfilesUseCase

/**
 * Builds the main screen state from devices, profile, entitlements, purchases mode and loading,
 * and reports each new state to onMainUIStateChanged.
 */
class MainViewModel(
    val appStateMonitor: AppStateMonitor,
    private val coroutineScope: CoroutineScope,
    val windowSizeClass: androidx.compose.material3.windowsizeclass.WindowSizeClass,
    val loginDataStore: LoginDataStore,
    private val configDataSource: ConfigDataSource,
    private val profileProvider: CurrentProfileProvider,
    private val entitlementsManager: EntitlementsManager,
    private val getProfilesUseCase: GetProfilesUseCase,
    private val pickProfileUseCase: PickProfileUseCase,
    private val loadingOverlayManager: LoadingOverlayManager,
    deviceRepository: DeviceRepository,
    restoredStateName: String?,
    onMainUIStateChanged: Function1<Any?, Any?>,
) {
    private var job: t1_2? = null
    private var isSignedIn = false
    private var isPurchaseFlowRunning = false
    private val isLoadingState = MutableStateFlow(false)
    private var isInitialLoad = true

    private val isPurchasesFlow = MutableStateFlow(false)
    private val isOverlayFlow = MutableStateFlow(false)

    private val selectedDestinationState = MutableStateFlow(Destination.HOME)
    /**
     * WhileSubscribed(5_000) keeps the upstream running for 5 seconds after the last subscriber
     * leaves. HOME is emitted until the first value arrives.
     */
    val selectedDestination: StateFlow<Destination> = selectedDestinationState
            .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5_000), Destination.HOME)

    val mainUiState: StateFlow<MainUiState>

    val uiState: StateFlow<Boolean>

    init {
        appStateMonitor.addListener(u_2(0, this))

        coroutineScope.launch(block = x_2(this, null, 0))
        coroutineScope.launch(block = x_2(this, null, 1))
        coroutineScope.launch(block = x_2(this, null, 2))

        val uiStateChanges = qz.p_2.l(
            deviceRepository.devices,
            profileProvider.profileState,
            qz.p_2.n(entitlementsManager.entitlementsFlow),
            isPurchasesFlow,
            isLoadingState,
            h0_2(this, null),
        )
        val notifyingStates = kh.c_2(uiStateChanges, jn.b(onMainUIStateChanged, null, 1), 4)

        // These values are read once, at construction. The restored state is built from them and
        // does not wait for later profile or entitlement values.
        val profileState = profileProvider.profileState.value
        val loadedProfile = if (profileState is ProfileLoaded) profileState else null
        val profileId = loadedProfile?.session?.currentProfile()?.id
        val entitlements = entitlementsManager.current()

        // Restores the previously shown state from its class name.
        val initialState: MainUiState = when (restoredStateName) {
            // States are matched by simple class name. Renaming a state class makes its saved name
            // fall through to InitialState.
            t0::class.java.simpleName -> t0
            // A saved s0_2 comes back as t0, not as itself.
            s0_2::class.java.simpleName -> t0
            m0_2::class.java.simpleName -> m0_2(entitlements)
            l0_2::class.java.simpleName -> l0_2
            n0_2::class.java.simpleName -> n0_2
            r0_2::class.java.simpleName -> r0_2
            // q0_2 needs a profile id. When no profile was loaded at construction, it falls back
            // to LoadingState.
            q0_2::class.java.simpleName -> if (profileId != null) q0_2(profileId, entitlements) else LoadingState
            p0_2::class.java.simpleName -> p0_2(entitlements)
            else -> InitialState
        }
        // Eagerly starts collecting at once, so the combined upstream runs even before anything
        // observes mainUiState. initialState holds until the first emission.
        mainUiState = notifyingStates.stateIn(coroutineScope, SharingStarted.Eagerly, initialState)

        val profileStateChanges = zr.s_2(profileProvider.profileState, 14)
        val overlayInputs = cs.o0_2(profileStateChanges, isOverlayFlow, h1_2(3, null, 6))
        // Emits false until the combined inputs produce a value.
        uiState = cs.o0_2(overlayInputs, mainUiState, aw.n(3, null, 17))
            .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5_000), false)
    }

    companion object {
        // Selects the admin profile, or the first profile when there is no admin.
        internal suspend fun selectAdminProfile(viewModel: MainViewModel): Boolean {
            val sink = AppLog.sink
            // Logging happens only when a sink is set. Without a sink, the steps below run
            // silently.
            if (sink != null) {
                val entry = LogEntry(System.currentTimeMillis(), "MainAppState",
                        "purchases flow: selecting admin profile", 0)
                (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
            }
            // Only the first emission of the profiles flow is used. Any outcome other than Success
            // ends with false, and nothing is picked.
            val outcome = viewModel.getProfilesUseCase.execute().first() as Outcome
            if (outcome !is Success) {
                val failureSink = AppLog.sink
                if (failureSink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "MainAppState",
                            "purchases flow: failed to load profiles\n", 0)
                    (failureSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                return false
            }
            // A Success holding anything other than a ProfileList throws ClassCastException here.
            val profileList = outcome.value as ProfileList
            // An admin profile wins; otherwise the first profile in list order is used. An empty
            // list gives null.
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
            viewModel.pickProfileUseCase.pick(adminProfile.id)
            // true means pick was called with a profile id.
            return true
        }

        /**
         * Maps an entitlements result to the main UI state.
         * */
        internal fun mapEntitlementsToState(
            viewModel: MainViewModel,
            entitlements: EntitlementsResult,
            selectFirstProfile: Boolean,
            hasProfiles: Boolean,
            buildState: Function1<Any?, Any?>,
        ): MainUiState = when (entitlements) {
                is EntitlementsError -> {
                    // An error still yields a state from buildState, and the log entry is extra. A
                    // null error logs only the header line.
                    val exception = entitlements.error
                    val sink = AppLog.sink
                    if (sink != null) {
                        val builder = StringBuilder("Error loading entitlements.\n")
                        if (exception != null) {
                            builder.append(Log.getStackTraceString(exception))
                        }
                        val currentTimeMillis = System.currentTimeMillis()
                        val message = builder.toString()
                        val entry = LogEntry(currentTimeMillis, "MainAppState", message, 0)
                        (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                    }
                    buildState.invoke(entitlements) as MainUiState
                }
                is EntitlementsLoaded -> {
                    val flags = entitlements.data.flags
                    // Entitled gives the built state. Not entitled but able to upgrade gives s0_2
                    // only when selectFirstProfile and hasProfiles are both true. Every other
                    // case, including canUpgrade alone, gives t0.
                    if (flags.isEntitled) {
                        buildState.invoke(entitlements) as MainUiState
                    } else if (flags.canUpgrade && selectFirstProfile && hasProfiles) {
                        s0_2
                    } else {
                        t0
                    }
                }
                // Loading maps straight to LoadingState without calling buildState.
                EntitlementsLoading -> LoadingState
            }
    }

    fun unselectAutoPickedProfile() {
        // The isSignedIn guard means the selection is cleared and logged once. Later calls do
        // nothing until isSignedIn is true again.
        if (!isSignedIn) return
        isSignedIn = false
        val sink = AppLog.sink
        if (sink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "MainAppState",
                    "entitlements upgraded: unselecting auto-picked profile for reselection", 0)
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // Selecting null clears the current profile so it can be picked again.
        profileProvider.profileSelection.select(null)
    }
}
