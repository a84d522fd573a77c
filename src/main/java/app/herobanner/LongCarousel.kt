/*
 * Wraps a SessionState2 as a "LongCarousel" home section, with id defaulting to its token and
 * context to its clock.
 */
package app.herobanner

import app.session2.SessionState2
import di.SectionContext

data class LongCarousel(
    val sectionController: SessionState2,
    override val contentId: String = sectionController.token,
    override val type: String = "LongCarousel",
    override val sectionContext: SectionContext? = sectionController.clock
) : HomeSection()
