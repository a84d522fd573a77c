/*
 * Holds a nullable channel id; profileId defaults to null when left out.
 */
package app.events

import app.util3.UiHelpers

data class RemoveFromFavorites(
    val channelId: String?,
    val profileId: String? = null
) : UiHelpers()
