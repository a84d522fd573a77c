package app.profile.picker

import app.navigation3.WebViewPayload

/**
 * Data class equality compares the lambda reference, so new lambdas make unequal payloads.
 */
data class WithBackButton(
    val onBackClicked: () -> Unit,
) : WebViewPayload()
