package loginstate

import app.dispatch9.LoginUiState

/** The login form's state when the typed email or phone number is not in a valid format. */
object FormatErrorState : LoginUiState
