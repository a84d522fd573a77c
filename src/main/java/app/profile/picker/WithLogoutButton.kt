package app.profile.picker

import app.navigation3.WebViewPayload

/**
 * Equality compares the lambda reference, so each new lambda gives an unequal payload.
 */
data class WithLogoutButton(
    val onLogoutClicked: () -> Unit,
) : WebViewPayload()
