/*
 * Records opening the locked channels page, with profile and originating source.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class OpenLockedChannelsPage(
    val profileId: String?,
    val source: Source?,
) : UiHelpers()
