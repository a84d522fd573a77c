/*
 * Carries one event's analytics fields; content type, title and id may be null, while svod is
 * always required.
 */
package app.analytics4

import app.events.CatalogType
import app.events.SlotType
import app.events.TimeContext

data class AnalyticsData(
    val timeContext: TimeContext,
    val slotType: SlotType,
    val contentType: CatalogType?,
    val svod: Boolean,
    val contentTitle: String?,
    val contentId: String?
)
