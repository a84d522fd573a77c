/*
 * Immutable value holding nullable channel and profile ids, both defaulting to null.
 */
package app.events

import app.util3.UiHelpers

data class AddToFavorites(
    val channelId: String? = null,
    val profileId: String? = null
) : UiHelpers()
