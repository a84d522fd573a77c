package app.events

import app.util3.UiHelpers

/** The user acted on the account's sticky alert [id]; [destination] is its button's link, null when it has none. */
data class AlertInteraction(
    val id: String,
    val destination: String?,
    val interactionType: InteractionType
) : UiHelpers()
