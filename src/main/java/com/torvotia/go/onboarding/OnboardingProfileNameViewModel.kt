package com.torvotia.go.onboarding

import app.account.ProfileController
import app.events.LoginCallbacks
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventToken as RefreshEvent
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import content.ContentLoader as ModuleProvider
import app.feature.UseCaseSuspendLambda
import app.promo.ValidProfile
import app.profile.SessionManager
import app.profile.LoginState as AccessState

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class OnboardingProfileNameViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val profileRepository: ModuleProvider,
    val profileInfo: ProfileController,
    val analyticsManager: LoginCallbacks,
    val currentProfileProvider: SessionManager,
    val sessionStateProvider: SessionManager
) : ViewModel() {
    private var profileNameInput: String? = null
    private var profileNameDraft: String? = null
    /**
     * All of these flags start false.
     */
    private val isSavingState = MutableStateFlow(false)
    val nameValidationState = MutableStateFlow(RefreshEvent())
    private val isLoadingState = MutableStateFlow(false)
    private val isErrorState = MutableStateFlow(false)
    private val isSuccessState = MutableStateFlow(false)
    // The flags and the loaded profile under the names that ProfileNameHandler sets them by.
    val successState: MutableStateFlow<Boolean> get() = isSuccessState
    val loadingState: MutableStateFlow<Boolean> get() = isLoadingState
    val saveErrorState: MutableStateFlow<Boolean> get() = isSavingState
    val errorState: MutableStateFlow<Boolean> get() = isErrorState
    var profileName: String? by this::profileNameInput
    var profileImageUrl: String? by this::profileNameDraft
    /**
     * The name is read from saved state, so it survives process recreation. It falls back to ""
     * when the key is absent. It is trimmed before use, for example "  x  " becomes "x".
     */
    val profileNameFlow = savedStateHandle.getStateFlow(
        key = "profile_name",
        initialValue = ""
    ).map { enteredName ->
        ValidProfile(profileName = enteredName.trim())
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ValidProfile(profileName = "")
    )
    /**
     * Each nameValidationState emission restarts collection of the session's login state,
     * cancelling the previous one. Logged out (AccessGranted) is shown until the first value arrives.
     */
    val profileNameStateFlow = nameValidationState.transformLatest {
        emitAll(sessionStateProvider.sessionFlow)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = AccessState.AccessGranted
    )
    /**
     * The screen's state, restarted by each nameValidationState emission: the account's main
     * profile, whose id and picture the save uses (ProfileNameHandler), with the typed name, the
     * loading flag and the error (UseCaseSuspendLambda case 11). Null until the profiles arrive.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState = nameValidationState.transformLatest(
        UseCaseSuspendLambda(null, this, 11) as suspend FlowCollector<Any?>.(RefreshEvent) -> Unit
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )
}
