/*
 * Event for opening the subscribe screen; each id list, its elements and the source may be null.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class OpenSubscribeScreen(
    val planGroups: List<String?>?,
    val planIDs: List<String?>?,
    val offerIDs: List<String?>?,
    val source: Source?
) : UiHelpers()
