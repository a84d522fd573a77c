/*
 * Event for closing a communication, with a required id and an optional link and type.
 */
package app.events

import app.util3.UiHelpers

data class CloseCommunication(
    val id: String,
    val link: String?,
    val communicationType: CommunicationType?
) : UiHelpers()
