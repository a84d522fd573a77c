package analytics

import app.util3.UiHelpers

/** Where a comms button that was tapped sits on the player. */
enum class CommsButtonSource {
    PlayerButton,
    PlayerMaxConcurrentUsersReachedButton,
}

/** The user tapped the comms button [id], whose deep link is [deeplink], at [source]. */
data class CommsButtonClickEvent(
    val id: String,
    val deeplink: String,
    val source: CommsButtonSource,
) : UiHelpers()
