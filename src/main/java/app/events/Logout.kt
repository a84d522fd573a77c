/*
 * Logout event with an optional profile id and source; reason defaults to null.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class Logout(
    val profileId: String?,
    val reason: String? = null,
    val source: Source?
) : UiHelpers()
