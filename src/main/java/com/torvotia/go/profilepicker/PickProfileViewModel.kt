/*
 * Backs a profile picker whose uiState loads the profile list from ProfileRepository, with the
 * kids flag taken from the route's lockEditMode. The list is loaded again each time a new
 * ReloadRequest is put into reloadRequest. init starts three collectors that run for the view
 * model's life. A true PIN result in the saved state sets pinCodeState, a present current profile
 * sets _isSignedIn, and going offline sets _isLoading. selectProfile informs the repository, logs
 * a ProfileSelected event and only then marks a profile as selected.
 */
package com.torvotia.go.profilepicker

import analytics.AnalyticsManager
import analytics.ProfileSelected
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.torvotia.go.pin_code.navigation.PinCodeType
import app.flow3.ConfigRepository
import app.dispatch3.Dispatcher2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.config5.LoginSessionStore
import app.network6.NetworkStateMonitor
import profile.ProfileRepository
import app.shared.helpers.ProfilePickerRoute
import profileui.ProfilePickerUiState
import reload.ReloadRequest
import app.profile.SessionManager
import unnamed.SessionState
import app.userdata.UserDataRepository

@OptIn(ExperimentalCoroutinesApi::class)
class PickProfileViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcher: Dispatcher2,
    private val profileRepository: ProfileRepository,
    private val networkMonitor: NetworkStateMonitor,
    val sessionManager: SessionManager,
    val analyticsManager: AnalyticsManager,
    loginDataStore: LoginSessionStore,
    val configDataSource: ConfigRepository,
    private val userDataSource: UserDataRepository
) : ViewModel() {

    var selectedProfileId: String? = null

    var isPinVerified = false

    var isPinRequested = false

    var isPinRequired = false

    val pinState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val tag = "PickProfileViewModel"

    /**
     * Decoded once from the route when the view model is built; later changes to the route are not
     * seen.
     */
    val isKidsProfile = savedStateHandle.toRoute<ProfilePickerRoute>().lockEditMode

    /**
     * Null until a result is stored under "pin_code_result"; the collector in init ignores both
     * null and false.
     */
    private val pinCodeResult: StateFlow<Boolean?> =
        savedStateHandle.getStateFlow<Boolean?>(
            key = "pin_code_result",
            initialValue = null,
        )

    private val pinCodeType = PinCodeType.ENTER_PIN

    private val pinCodeState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _isProfileSelected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _isSignedIn: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _isProfileDeleted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isProfileDeleted: StateFlow<Boolean> = _isProfileDeleted

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // Only true is acted on, and nothing in this class resets pinCodeState, so a later
            // false does not undo it.
            pinCodeResult.collect { result ->
                if (result == true) pinCodeState.value = true
            }
        }
        viewModelScope.launch {
            sessionManager.currentProfile.collect { profile ->
                _isSignedIn.value = profile != null
            }
        }
        viewModelScope.launch {
            // _isLoading is the inverse of connectivity: offline sets true, and back online sets
            // false.
            networkMonitor.isOnline.collect { online ->
                _isLoading.value = !online
            }
        }
    }

    /**
     * replayExpirationMillis = 0 returns the state to SessionState.Unknown as soon as sharing
     * stops, so a new collector never starts from an old session.
     */
    private val session = loginDataStore.sessionStateFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(replayExpirationMillis = 0),
        initialValue = SessionState.Unknown
    )

    private val _isKidsProfile: MutableStateFlow<Boolean> = MutableStateFlow(isKidsProfile)

    /**
     * A StateFlow drops a value equal to its current one, so a reload only happens if the newly
     * assigned ReloadRequest is not equal to the previous one.
     */
    val reloadRequest = MutableStateFlow(ReloadRequest())

    val uiState: StateFlow<ProfilePickerUiState> = reloadRequest
        .mapLatest {
            ProfilePickerUiState.Success(
                profiles = profileRepository.getProfiles(),
                isKidsProfile = isKidsProfile
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = ProfilePickerUiState.Loading
        )

    /**
     * Selects the given profile, reports the selection to analytics and marks the profile as selected.
     */
    suspend fun selectProfile(
        isKids: Boolean,
        profileId: String
    ) {
        // The analytics event and the selected flag follow the repository call; if selectProfile
        // throws, neither happens.
        profileRepository.selectProfile(profileId)
        analyticsManager.track(
            ProfileSelected(
                profileId = profileId,
                isKidsProfile = isKids
            )
        )
        _isProfileSelected.value = true
    }
}
