package tracking

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

/**
 * Event that AppUtils.navigateFromSource tracks before it opens [routes.EntryRoute]; only the
 * [source] the navigation starts from travels with it.
 */
data class SourceEvent(
    val source: Source?
) : UiHelpers()
