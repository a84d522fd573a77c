/*
 * Keeps the settings screen state in step with the signed-in profile and the navigation stack.
 * When the screen is created, two coroutines in viewModelScope collect the current user and the
 * app language. Each user emission recomputes the page state. Separately, an Rx subscription on
 * destination changes reloads the settings items whenever Settings becomes the destination. It
 * filters those items against whichever user is held in currentUser at that moment. The Rx
 * subscription is held in disposables until onCleared.
 */
package com.torvotia.go.ui.settings.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.config.ConfigService
import osn.dispatchers.DispatcherProvider
import osn.language.Language
import osn.localization.LanguageService
import osn.menu.filterForProfile
import osn.navigation.NavigationService
import osn.navigationtarget.FawryCodePopupNavigationTargetHelper
import osn.navigationtarget.NavigationTarget
import osn.playservices.PlayServicesHelper
import osn.scheduling.RxSchedulers
import osn.screen.ScreenService
import osn.screens.ScreenDescriptor
import osn.settings.SettingsContentState
import osn.settings.SettingsPageState
import osn.settings.StreamItem
import osn.user.ProfileType
import osn.user.UserProfile

/** View model of the settings screen. */
internal class SettingsViewModel(
    private val accountService: AccountService,
    private val navigationService: NavigationService,
    private val languageService: LanguageService,
    private val configService: ConfigService,
    private val screenService: ScreenService,
    private val dispatchers: DispatcherProvider,
    private val rxSchedulers: RxSchedulers,
    private val playServicesHelper: PlayServicesHelper,
    private val analyticsService: AnalyticsService,
    private val fawryCodePopupNavigationTargetHelper: FawryCodePopupNavigationTargetHelper,
) : NavigationAwareViewModel<StreamItem>() {

    private val helper = ScreenDescriptor(NavigationTarget.Settings, StreamItem())
    private val disposables = CompositeDisposable()
    /**
     * Reads currentUser at call time, so callers get the latest collected profile or
     * UserProfile.EMPTY before the first emission.
     */
    fun getCurrentUser(): UserProfile = currentUser.value


    /** Page state derived from the current user's profile. */
    private val pageStateMutable = mutableStateOf<SettingsPageState>(SettingsPageState.NoProfile)
    /** State of the settings items shown on the screen. */
    private val contentStateMutable = mutableStateOf<SettingsContentState>(SettingsContentState.Empty)
    /** The current user's profile. */
    private val currentUser = mutableStateOf(UserProfile.EMPTY)
    /** The current app language. */
    private val subscriptionState = mutableStateOf<Language>(Language.Default)
    private val searchQuery = mutableStateOf("")

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            launch {
                // On failure the catch block substitutes UserProfile.EMPTY, giving NoProfile. The
                // flow then ends, so later user changes are not observed.
                accountService.observeCurrentUser()
                    .catch {
                        currentUser.value = UserProfile.EMPTY
                        refreshState()
                    }.collect {
                        currentUser.value = it
                        refreshState()
                    }
            }
            launch {
                // Only the stored language value changes here; page and content state are left as
                // they are.
                languageService.getLanguage().collect {
                    subscriptionState.value = it
                }
            }
        }
        // doOnSubscribe clears the content once, when subscribing. Each later Settings destination
        // then loads the items again and filters them for the user current at that emission. An
        // error leaves the content Empty and ends this subscription, so later Settings navigations
        // no longer reload the items.
        disposables += navigationService.destinationChanges()
            .filter { it is NavigationTarget.Settings }
            .doOnSubscribe { contentStateMutable.value = SettingsContentState.Empty }
            .map { screenService.getSettingsItems() }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.main())
            .subscribeBy(
                onError = {
                    contentStateMutable.value = SettingsContentState.Empty
                },
                onNext = {
                    contentStateMutable.value = SettingsContentState.Loaded(filterForProfile(it, getCurrentUser()))
                },
            )
    }

    override fun onCleared() {
        // Ends the navigation subscription; the coroutines started in onCreate belong to
        // viewModelScope instead.
        disposables.dispose()
    }

    private fun refreshState() {
        // EMPTY is checked first. For example, a profile of type ADULT yields Adult, and any other
        // non-empty profile yields NonAdult.
        val newState: SettingsPageState = when {
            getCurrentUser() == UserProfile.EMPTY -> SettingsPageState.NoProfile
            getCurrentUser().type == ProfileType.ADULT -> SettingsPageState.Adult
            else -> SettingsPageState.NonAdult
        }

        // Returns early when nothing changed, so pageStateMutable is written only on an actual
        // transition.
        if (pageStateMutable.value == newState) return
        pageStateMutable.value = newState
    }
}
