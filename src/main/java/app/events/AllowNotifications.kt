/*
 * Carries a profile id, a nullable Boolean status and a source; all default to null.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class AllowNotifications(
    val profileId: String? = null,
    val status: Boolean? = null,
    val source: Source? = null
) : UiHelpers()
