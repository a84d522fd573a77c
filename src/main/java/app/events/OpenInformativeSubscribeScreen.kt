/*
 * Records opening the informative subscribe screen, with profile and originating source.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class OpenInformativeSubscribeScreen(
    val profileId: String?,
    val source: Source?,
) : UiHelpers()
