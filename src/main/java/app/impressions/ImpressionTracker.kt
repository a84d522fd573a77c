package app.impressions

import app.flow.SuspendTask
import app.items.ListItem
import di.SectionContext

/**
 * Tracks the impressions of a section's list items: the session that gives the current profile is
 * [source], and the reporter that the events go to is [sink].
 */
class ImpressionTracker(val source: Any?, val sink: Any?) {
    /** Reports that the item [listItem] of content [contentId] at [position] of its section was seen. */
    suspend fun trackImpression(contentId: String, listItem: ListItem, position: Int, sectionContext: SectionContext) {
        SuspendTask(listItem, contentId, position, sectionContext, this).invoke(null)
    }
}
