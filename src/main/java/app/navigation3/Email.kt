package app.navigation3

import app.util3.ParcelAndUiUtils

/**
 * Passes the same constant 16 to its base as Phone and AutoLogin.
 */
data class Email(val email: String) : ParcelAndUiUtils(16)
