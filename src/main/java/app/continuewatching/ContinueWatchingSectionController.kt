package app.continuewatching

import app.media.flow.EntitlementState

/**
 * Rebuilds a home page's continue-watching section: the section of [data] (the earlier
 * controller) with its [config], the current [entitlements] and the latest continue-watching
 * [items].
 */
class ContinueWatchingSectionController(
    val data: continuewatching.ContinueWatchingSectionController,
    val entitlements: EntitlementState,
    val config: Any?,
) {
    var items: List<*> = emptyList<Any?>()

    /** A controller of the same section that carries the config and the new items. */
    fun build(): continuewatching.ContinueWatchingSectionController =
        continuewatching.ContinueWatchingSectionController(data.sectionId, data.sectionContext).also {
            it.config = config
            it.items = items
        }
}
