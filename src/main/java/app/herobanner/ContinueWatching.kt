/*
 * Wraps a continue-watching section controller as a "ContinueWatching" home section, with id and
 * non-null context defaulting to the controller's values.
 */
package app.herobanner

import continuewatching.ContinueWatchingSectionController
import di.SectionContext

data class ContinueWatching(
    val sectionController: ContinueWatchingSectionController,
    override val contentId: String = sectionController.contentId,
    override val type: String = "ContinueWatching",
    override val sectionContext: SectionContext = sectionController.sectionContext
) : HomeSection()
