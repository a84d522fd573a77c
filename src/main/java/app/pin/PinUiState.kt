package app.pin

import app.promo.SnackBarUiModel

/** The add-email screen's state, built from its view model's email, flags and error. */
sealed interface PinUiState

/** Shown while the email is being submitted. */
object UiStateEmpty : PinUiState

/**
 * The entered [email]; [isProceedEnabled] when it is not empty and not marked invalid,
 * [isEmailInvalid] once the proceed click found it malformed, and the [error] to show.
 */
data class CreatedUiState(
    val email: String,
    val isProceedEnabled: Boolean,
    val isEmailInvalid: Boolean,
    val error: SnackBarUiModel?,
) : PinUiState
