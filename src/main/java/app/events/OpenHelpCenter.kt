/*
 * Both fields default to null, so OpenHelpCenter() builds an instance with no data.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class OpenHelpCenter(
    val profileId: String? = null,
    val source: Source? = null,
) : UiHelpers()
