/*
 * Error event with a code and content id; data, page URL and source default to null when omitted.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class ShowError(
    val errorCode: String?,
    val contentId: String?,
    val data: Any? = null,
    val pageUrl: String? = null,
    val source: Source? = null,
) : UiHelpers()
