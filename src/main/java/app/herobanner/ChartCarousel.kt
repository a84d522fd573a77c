package app.herobanner

import app.connection.ConnectionSettings
import di.SectionContext

/**
 * Id defaults to the controller's id and context to its section context.
 */
data class ChartCarousel(
    val sectionController: ConnectionSettings,
    override val contentId: String = sectionController.id,
    override val type: String = "ChartCarousel",
    override val sectionContext: SectionContext = sectionController.sectionContext
) : HomeSection()
