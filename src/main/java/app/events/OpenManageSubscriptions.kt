/*
 * Event value holding a nullable profile id and a nullable source.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class OpenManageSubscriptions(val profileId: String?, val source: Source?) : UiHelpers()
