/*
 * Connects app-wide services to LiveData that the main activity observes, and turns player errors
 * into navigation to error, login, profile or limit screens. On first create it builds the offline
 * video engine from the given lifecycle owner and services. It then starts collecting flows in
 * viewModelScope and Rx streams into one CompositeDisposable. Navigation screen updates feed
 * screenInfo, and fullscreenEnabled is derived from screenInfo. onCleared disposes the Rx
 * subscriptions and clears the navigation back stack.
 */
package com.torvotia.go.ui.mainactivity

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvotia.go.R
import com.torvotia.go.common.briridor.OfflineVideoEngine
import com.torvotia.tools.viewmodel.LifecycleViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import osn.account.AccountService
import osn.actions.ConcurrentStreamAction
import osn.actions.DefaultErrorAction
import osn.actions.LoginPopupAction
import osn.actions.ProfileAction
import osn.actions.RetryAction
import osn.actions.StreamLimitAction
import osn.actions.refreshSession
import osn.analytics.AnalyticsService
import osn.appstate.ApplicationStateService
import osn.cast.CastService
import osn.config.ConfigService
import osn.connectivity.NetworkConnectivity
import osn.dialog.DialogService
import osn.dispatchers.AppDispatchers
import osn.language.LanguageService
import osn.menu.MenuService
import osn.navigation.NavigationService
import osn.playback.PlayerState
import osn.playback.ScreenMode
import osn.player.PlayerService
import osn.playservices.PlayServicesHelper
import osn.popup.PopupArgs
import osn.preferences.PreferenceService
import osn.profile.Profile
import osn.routes.backAction
import osn.routes.codeAction
import osn.routes.errorDetailsAction
import osn.routes.loginAction
import osn.routes.profileAction
import osn.routes.streamLimitAction
import osn.rx.RxSchedulers
import osn.rx.collectOn
import osn.screen.StreamItem
import osn.screenanalytics.AnalyticsScreensMapper
import osn.screentype.StreamType
import osn.session.AccountEvent
import osn.session.AccountStatus
import osn.text.Strings
import osn.theme.ThemeService

/**
 * The lint suppression covers the Context that this view model keeps as a field for its whole
 * life.
 */
@SuppressLint("StaticFieldLeak")
class MainActivityViewModel(
    private val applicationContext: Context,
    val playerService: PlayerService,
    val navigationService: NavigationService,
    val menuService: MenuService,
    val themeService: ThemeService,
    val rxSchedulers: RxSchedulers,
    val dispatchers: AppDispatchers,
    val accountService: AccountService,
    val analyticsService: AnalyticsService,
    val applicationStateService: ApplicationStateService,
    private val networkConnectivity: NetworkConnectivity,
    val languageService: LanguageService,
    val castService: CastService,
    private val analyticsScreensMapper: AnalyticsScreensMapper,
    private val dialogService: DialogService,
    private val playServicesHelper: PlayServicesHelper,
    private val configService: ConfigService,
    private val preferenceService: PreferenceService
) : LifecycleViewModel() {

    /**
     * Written from the navigation screen stream in onFirstCreate; fullscreenEnabled is derived
     * from it.
     */
    val screenInfo = MutableLiveData<StreamItem>()
    val isLoaded = MutableLiveData(false)

    /**
     * distinctUntilChanged keeps observers from receiving the same language twice in a row.
     */
    val languageState = languageService.observeLanguage().asLiveData().distinctUntilChanged()
    /**
     * Stays false unless onFirstCreate finds the device offline while the account already asks for
     * a subscription sync.
     */
    val needsSubscriptionSync = MutableLiveData(false)

    val profile: MutableLiveData<Profile> = MutableLiveData()
    val featureEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Fed by postValue from the app state flow, so values may come from any thread and rapid
     * emissions can collapse to the latest one.
     */
    private val networkFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    val offlineMode: LiveData<Boolean> = networkFlag.sync()

    /**
     * True only when the current item's data reports isLoading; a null item, null data or null
     * loading() result gives false. For example, an item whose loading() has isLoading = true maps
     * to true.
     */
    val fullscreenEnabled: LiveData<Boolean> = screenInfo.map { it?.data?.loading()?.isLoading ?: false }

    /**
     * Assigned in onFirstCreate; the SessionEnded and SessionReset handlers that call it are
     * launched only after that assignment.
     */
    lateinit var offlineEngine: OfflineVideoEngine

    /**
     * Holds only the Rx subscriptions (screen and player mode); the coroutine flows end with
     * viewModelScope instead.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Ends the screen and player-mode subscriptions so they stop writing to this view model's
        // LiveData.
        disposables.dispose()
        navigationService.clearBackStack()
    }

    override fun onFirstCreate(owner: LifecycleOwner) {
        super.onFirstCreate(owner)
        // The engine is built before any collector starts, because the account event handlers
        // below depend on it.
        offlineEngine = OfflineVideoEngine(
            lifecycleOwner = owner,
            context = applicationContext,
            dialogService = dialogService,
            networkConnectivity = networkConnectivity,
            accountService = accountService,
            playServicesHelper = playServicesHelper,
            configService = configService,
            preferenceService = preferenceService,
            dispatchers = dispatchers,
            analyticsService = analyticsService
        )

        // Kotlin's infix and evaluates both operands. The LiveData flag turns true only when there
        // is no connection and the account flag is already set; when online, nothing changes.
        if(!networkConnectivity.isConnected and accountService.needsSubscriptionSync) {
            accountService.needsSubscriptionSync = true
            needsSubscriptionSync.value = true
        }

        // Every app state emission is mirrored into networkFlag, which offlineMode is built from.
        applicationStateService
            .observeAppState()
            .onEach { networkFlag.postValue(it) }
            .launchIn(viewModelScope)

        // Setting value directly works here because viewModelScope collects on the main
        // dispatcher.
        menuService.apply {
            observeProfile()
                .onEach { profile.value = it }
                .launchIn(viewModelScope)

            observeFeatureEnabled()
                .onEach { featureEnabled.value = it }
                .launchIn(viewModelScope)
        }

        // When a session ends, the offline engine unregisters its backplane first. A back action
        // wrapping goBack is then navigated.
        accountService.observeEvents()
            .filterIsInstance<AccountEvent.SessionEnded>()
            .onEach {
                offlineEngine.unregisterBackplane()
                navigationService.navigate(backAction(navigationService::goBack))
            }
            .launchIn(viewModelScope)

        navigationService.observeLoading()
            .onEach { isLoaded.value = it }
            .launchIn(viewModelScope)

        // The subscription is kept in disposables so onCleared can stop it.
        disposables += navigationService.observeScreen()
            .collectOn(scheduler = rxSchedulers) { screenInfo.value = it.item }

        // flowOn moves only the upstream state flow and filter to the background dispatcher. The
        // onEach handler still runs in viewModelScope, so navigation happens there.
        playerService.state.filterIsInstance<PlayerState.Error>().flowOn(dispatchers.background())
            .onEach { state ->
                state.code()
                // The error is reported before playback is stopped and any screen is shown.
                state.report()
                // Detailed errors open a details screen with a retry action. All other errors stop
                // playback and branch on their code.
                if (state is PlayerState.Error.Detailed) {
                    playerService.stop()
                    navigationService.navigate(
                        errorDetailsAction(state.details.data(), RetryAction(navigationService))
                    )
                } else {
                    playerService.stop()
                    // Four specific codes choose login, session refresh, profile or account-status
                    // handling; any other code goes to the generic code screen.
                    when (state.code()) {
                        -1000009 -> {
                            navigationService.navigate(loginAction(LoginPopupAction(navigationService)))
                        }
                        -1000008 -> {
                            // The refresh runs in a child coroutine of viewModelScope, so it is
                            // cancelled together with the view model.
                            viewModelScope.launch {
                                refreshSession(navigationService = navigationService, coroutineScope = this)
                            }
                        }

                        -1000006 -> {
                            navigationService.navigate(profileAction(ProfileAction(navigationService)))
                        }
                        -1000007 -> {
                            // Status is read once, and the current screen is tracked before any
                            // navigation away from it. Only Blocked, Expired and Limited lead to a
                            // screen; other statuses are just tracked.
                            val status = accountService.status()
                            analyticsService.trackScreen(analyticsScreensMapper.map(navigationService.currentScreen().item.data))

                            if (status == AccountStatus.Blocked || status == AccountStatus.Expired) {
                                navigationService.navigate(streamLimitAction(StreamLimitAction(navigationService)))
                            }
                            //Concurrency Limit 1 SD error popup
                            if (status == AccountStatus.Limited) {
                                // The header is formatted with a limit of "1". The tag and test
                                // tags identify the popup and its texts and button.
                                val screenItem = PopupArgs(
                                    header = Strings.formatted(
                                        R.string.Concurrent_Streaming_Limit_RenditionSD_Header,
                                        mapOf("limit" to "1")
                                    ),
                                    description = Strings.text(R.string.Concurrent_Streaming_Limit_Description),
                                    mainButton = Strings.text(R.string.Concurrent_Streaming_Button_Text),
                                    mainButtonAction = ConcurrentStreamAction(navigationService),
                                    tag = "streamConcurrencyPopUp",
                                    headerTestTag = "text1",
                                    descriptionTestTag = "text2",
                                    mainButtonTestTag = "acceptButton"
                                )
                                // This popup is navigated as a StreamItem of type ConcurrencyLimit
                                // rather than through a route helper.
                                navigationService.navigate(
                                    StreamItem(
                                        StreamType.ConcurrencyLimit,
                                        screenItem
                                    )
                                )
                            }
                        }
                        else -> {
                            // The unmatched code is passed to the screen together with a default
                            // error action.
                            navigationService.navigate(codeAction(
                                code = state.code(),
                                action = DefaultErrorAction(navigationService)))
                        }
                    }
                }
            }
            .launchIn(viewModelScope)


        // Unlike SessionEnded, a reset only unregisters the backplane and does not navigate.
        accountService.observeEvents()
            .filterIsInstance<AccountEvent.SessionReset>()
            .onEach { offlineEngine.unregisterBackplane() }
            .launchIn(viewModelScope)

        disposables += playerService.mode
            .collectOn(scheduler = rxSchedulers) {
                // Each FULLSCREEN emission sets the application state's fullscreen flag to false;
                // other modes leave it unchanged.
                if (it == ScreenMode.FULLSCREEN) applicationStateService.setFullscreenEnabled(false)
            }
    }

    private companion object
}
