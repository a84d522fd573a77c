/*
 * Event holding an optional link to uploaded logs and an optional reason.
 */
package app.events

import app.util3.UiHelpers

data class LogsUploaded(
    val logsLink: String?,
    val reason: String?
) : UiHelpers()
