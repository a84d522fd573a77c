package app.navigation3

import presentation.RemoveAction

/**
 * A web page linked to the account: a PrimaryItem, so it is handled once logged in, with or
 * without a profile.
 */
data class AccountWebView(val originalUrl: String, val navigationPayload: RemoveAction) : PrimaryItem() {
    override fun title() = originalUrl
}
