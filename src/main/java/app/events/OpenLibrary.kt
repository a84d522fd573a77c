/*
 * Records opening the library for the given, possibly null, profile.
 */
package app.events

import app.util3.UiHelpers

data class OpenLibrary(
    val profileId: String?,
) : UiHelpers()
