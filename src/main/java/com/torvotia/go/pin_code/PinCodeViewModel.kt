/*
 * Drives a PIN code screen whose behaviour depends on the PinCodeType decoded from the navigation
 * route. On construction it starts a collector that mirrors whether a PIN is stored into
 * isPinSaved and clears isLoading on the first answer. For the entry and verify types a second
 * collector keeps pinInput equal to the stored PIN, while the new and confirm types seed pinInput
 * directly. The loading, error, saved and updated flags are merged into uiState, which starts as
 * Loading and then carries a Content snapshot. All setup runs in init, so the route arguments must
 * already be in the SavedStateHandle when the view model is built.
 */
package com.torvotia.go.pin_code

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.torvotia.go.pin_code.navigation.PinCodeType
import app.flow3.ConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pincode.PinCodeUiState
import app.screens.PinCodeRoute
import app.dispatch6.CallRecord
import app.dispatch6.getPinCode
import app.dispatch6.pinCodeExist

class PinCodeViewModel(
    savedStateHandle: SavedStateHandle,
    val pinCodeRepository: CallRecord,
    val configDataSource: ConfigRepository,
) : ViewModel() {

    val pinCodeType: PinCodeType
    /**
     * Holds the route's PIN only for VERIFY_PIN and only when it is not blank; for example
     * VERIFY_PIN with "   " or ENTER_PIN with any value gives null.
     */
    private val pinToVerify: String?

    // The PIN the user's entry is compared against
    var pinInput: String? = null

    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
    private val isPinSaved: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Public and mutable, so callers outside this class can set it; every change reaches the
     * screen through uiState.
     */
    val isPinUpdated: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var isPinVerified = false
    // The digits typed so far, and whether the last complete entry was wrong.
    val enteredPin = MutableStateFlow("")
    val isPinError = MutableStateFlow(false)

    val uiState: StateFlow<PinCodeUiState>

    init {
        val route: PinCodeRoute = savedStateHandle.toRoute()
        pinCodeType = route.pinCodeType
        pinToVerify =
            route.pinCodeToVerify?.takeIf { pinCodeType == PinCodeType.VERIFY_PIN && it.isNotBlank() }

        // Keeps isPinSaved in step with the repository for the view model's whole life. It reads
        // false until the first emission, while isLoading is set.
        isLoading.value = true
        viewModelScope.launch {
            pinCodeRepository.pinCodeExist()
                .collect { exists -> isPinSaved.value = exists; isLoading.value = false }
        }

        when (pinCodeType) {
            // These four types compare the entry against the stored PIN, so pinInput follows every
            // value getPinCode emits and stays null until the first one arrives.
            PinCodeType.ENTER_PIN, PinCodeType.VERIFY_PIN, PinCodeType.VERIFY_PIN_FOR_DELETE, PinCodeType.VERIFY_PIN_FOR_UPDATE -> {
                viewModelScope.launch {
                    pinCodeRepository.getPinCode().collect { savedPin -> pinInput = savedPin }
                }
            }

            PinCodeType.NEW_PIN -> {
                // A new PIN has nothing to compare against, so the reference is empty.
                pinInput = ""
                isPinUpdated.value = false
            }

            PinCodeType.CONFIRM_NEW_PIN -> {
                // Takes the PIN from the previous step as is, without the blank check applied to
                // pinToVerify.
                pinInput = route.pinCodeToVerify
                isPinUpdated.value = false
            }
        }

        val configFlow = configDataSource.config

        configFlow
            .map { gConfig -> gConfig.payPerViewPaywall.pinCode }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = null
            )

        // All four inputs are StateFlows and so always hold a value, which means Content is
        // produced as soon as uiState is collected. WhileSubscribed(5_000) keeps the combination
        // alive for 5 seconds after the last collector leaves, so a quick configuration change
        // does not restart it.
        uiState = combine(isLoading, errorMessage, isPinSaved, isPinUpdated) { loading, error, pinSaved, pinUpdated ->
            PinCodeUiState.Content(
                pinCodeType = pinCodeType,
                isLoading = loading,
                errorMessage = error,
                isPinSaved = pinSaved,
                isPinUpdated = pinUpdated
            )
        }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = PinCodeUiState.Loading
            )
    }
}
