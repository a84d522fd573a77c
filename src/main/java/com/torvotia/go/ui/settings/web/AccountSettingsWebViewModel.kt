/*
 * Shows an account settings page whose back navigation first refreshes the account's profiles and
 * then decides where to go. handleArgs loads the cached profiles into uiState and registers a back
 * listener. A back press runs fetchProfiles, which removes that listener and reloads profiles from
 * the source. It then returns to the previous screen, or resets the whole stack to the profiles
 * screen when the active profile's restrictions changed. Every subscription is kept in one
 * DisposableBag, which is cleared when a refresh ends and when the model is cleared.
 */
package com.torvotia.go.ui.settings.web

import androidx.compose.runtime.mutableStateOf
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import osn.account.AccountService
import osn.accountweb.AccountSettingsWebArgs
import osn.destination.Destination
import osn.destination.NavigationArgs
import osn.dispatcher.DispatcherProvider
import osn.disposable.DisposableBag
import osn.language.LanguageService
import osn.navigation.NavigationEvent
import osn.navigation.NavigationService
import osn.profile.Profile
import osn.profiles.ProfilesArgs
import osn.routes.Routes
import osn.routes.Tab
import osn.rx.RxSchedulers
import osn.rx.subscribeWithSchedulers
import osn.rxext.plusAssign
import osn.screen.ScreenService
import osn.userlist.UserListService

class AccountSettingsWebViewModel(
    private val accountService: AccountService,
    private val languageService: LanguageService,
    private val navigationService: NavigationService,
    private val screenService: ScreenService,
    private val userListService: UserListService,
    private val dispatchers: DispatcherProvider,
    private val rxSchedulers: RxSchedulers) : NavigationAwareViewModel<NavigationArgs>() {

    private val disposables = DisposableBag()

    val text = mutableStateOf("")

    val uiState = mutableStateOf<List<Profile>>(emptyList())
    val title = mutableStateOf("")

    val isReady = mutableStateOf(true)
    val isBackEnabled = mutableStateOf(false)

    // Intercepts back navigation so the profiles are reloaded before the page is left
    private val navigationListener = object : NavigationService.BackListener {

        // Marking the event handled suppresses the default back navigation. fetchProfiles then
        // performs the navigation itself once the refresh finishes.
        override fun onBackPressed(event: NavigationEvent) {
            event.handled = true
            fetchProfiles()
        }
    }

    private val mutableEvents by lazy { MutableSharedFlow<Unit>() }

    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    override fun handleArgs(args: NavigationArgs) {
        // The cast throws ClassCastException for any other args type, so this screen must be
        // opened with AccountSettingsWebArgs.
        val webArgs = args as AccountSettingsWebArgs

        val isBack = webArgs.isBackEnabled
        isBackEnabled.value = isBack
        // This listener stays registered until fetchProfiles or onCleared removes it.
        navigationService.addBackListener(navigationListener)

        // Errors are ignored here, so uiState stays an empty list if loading fails.
        disposables +=
            accountService.getProfiles(false).subscribeWithSchedulers(rxSchedulers, { }, { profiles -> uiState.value = profiles })
    }


    fun fetchProfiles() {
        // The listener is removed first, so the next back press during or after the refresh is not
        // intercepted again.
        navigationService.removeBackListener(navigationListener)

        // The current profile is captured before the refresh, so it can be compared with the
        // reloaded copy.
        val currentProfile = accountService.getCurrentProfile()
        disposables +=
            accountService.getProfiles(true).doOnSubscribe { isReady.value = false }.subscribeWithSchedulers(rxSchedulers,
            {
                // On error nothing navigates and the listener is not re-added. The screen only
                // becomes ready again, and clearing the bag also disposes this subscription.
                disposables.clear()
                isReady.value = true
            }
            ,
            { profiles ->
                userListService.reset()
                screenService.invalidate()
                val selectedProfile =
                    profiles.find { it.id == currentProfile.id }
                // This is true only when the profile is still present, its restrictions are
                // non-null, and they differ. For example, if restrictions change from A to B, the
                // stack is reset. If the profile is gone or its restrictions are null, the screen
                // simply goes back.
                val predicate: Boolean =
                    selectedProfile?.restrictions?.let { it != currentProfile.restrictions } == true

                if (predicate) {
                    // The stack is rebuilt on the home tab with a profiles screen that reloads its
                    // data.
                    navigationService.resetStack(Destination(Routes.PROFILES.id, ProfilesArgs(reload = true)), Tab.HOME.ordinal)
                } else {
                    navigationService.goBack()
                }

                disposables.clear()
                isReady.value = true
            })
    }

    override fun onCleared() {
        navigationService.removeBackListener(navigationListener)
        disposables.clear()
    }

}
