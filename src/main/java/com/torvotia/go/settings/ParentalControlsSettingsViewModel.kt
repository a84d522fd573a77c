/*
 * Holds the parental controls screen state: PIN flow results from SavedStateHandle, the chosen age
 * rating paired with the error flag, config switches for purchase and service-tier requests, and
 * whether a PIN and a content lock exist. The PIN lookup runs once, when the view model is
 * created.
 */
package com.torvotia.go.settings

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ConfigDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.ParentalControlRepository
import app.profile.SessionManager
import app.dispatch6.fetchChildLockPin
import user.UserDataSource

class ParentalControlsSettingsViewModel(
    val savedStateHandle: SavedStateHandle,
    configDataSource: ConfigDataSource,
    val userDataSource: UserDataSource,
    val parentalControlRepository: ParentalControlRepository,
    val analyticsManager: AnalyticsManager,
    val currentProfileProvider: SessionManager
) : ViewModel() {

    var job: Job? = null
    /**
     * These are read from the SavedStateHandle, so values written under these keys in this handle
     * show up here. They are null or empty until set.
     */
    val pinCodeType = savedStateHandle.getStateFlow<Any?>("pinCodeType", null)
    val pinCodeResult = savedStateHandle.getStateFlow<Any?>("pin_code_result", null)
    val pinCode = savedStateHandle.getStateFlow("pin_code", "")
    val isPinCodeConfirmed = MutableStateFlow(false)
    val selectedAgeRating = MutableStateFlow<Any?>(null)
    val mutableIsUpdating: MutableStateFlow<Boolean>
    /**
     * The same flow object as mutableIsUpdating, so a write through either name is seen by both.
     */
    val isUpdating: MutableStateFlow<Boolean>
    val isUnderagePurchaseRequestEnabled: StateFlow<Boolean>
    val isServiceTierChangeRequestEnabled: StateFlow<Boolean>
    val uiState: StateFlow<Pair<Any?, Boolean>?>
    /** The screen's snack bar: the general error while "show_error" is set, none otherwise. */
    val snackBar: StateFlow<app.promo.SnackBarUiModel?>
    /** Set once the PIN is verified for the locked content: the screen then opens that page (and clears it). */
    val isLocked = MutableStateFlow(false)
    /** Whether the account has a PIN (read at the start, then set as the PIN screens save one). */
    val isPinCodeEnabled = MutableStateFlow(false)
    /** Whether the selected profile's content lock is on. */
    val isContentLockEnabled = currentProfileProvider.selectedProfile.map { it?.profile?.childLock ?: false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        val showError = savedStateHandle.getStateFlow("show_error", false)
        // isPinCodeEnabled stays false until this fetch returns, and a non-null PIN then sets it
        // true.
        viewModelScope.launch { isPinCodeEnabled.value = fetchChildLockPin(userDataSource.sessionManager, userDataSource.userService) != null }
        mutableIsUpdating = MutableStateFlow(false)
        isUpdating = mutableIsUpdating
        val config = configDataSource.config
        // Both request switches read false until the config emits.
        isUnderagePurchaseRequestEnabled = config
            .map { it.enableUnderageRequestForPurchase }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
        isServiceTierChangeRequestEnabled = config
            .map { it.enableServiceTierChangeRequests }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
        // A "show_error" value of true gives an error snack bar with the generic error title, and
        // false gives null.
        snackBar = showError
            .map { if (it) app.promo.SnackBarUiModel(messageRes = com.torvotia.go.R.string.generic_error_title, unsetFields = 1, isError = true) else null }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
        // Null until it is collected and both flows have emitted. Before any rating is chosen it
        // holds, for example, (null, false).
        uiState = combine(selectedAgeRating, showError) { ageRating, error ->
            ageRating to error
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            null
        )
    }
}
