package pincode

import com.torvotia.go.pin_code.navigation.PinCodeType

/** What the PIN screen shows: Loading until its flags have emitted, then their Content. */
sealed interface PinCodeUiState {
    data object Loading : PinCodeUiState

    data class Content(
        val pinCodeType: PinCodeType,
        val isLoading: Boolean,
        val errorMessage: String?,
        val isPinSaved: Boolean,
        val isPinUpdated: Boolean,
    ) : PinCodeUiState
}
