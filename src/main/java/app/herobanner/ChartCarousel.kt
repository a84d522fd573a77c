package app.herobanner

import app.connection.ConnectionSettings
import di.SectionContext

/**
 * Id defaults to the controller's name and context to its transport.
 */
data class ChartCarousel(
    val sectionController: ConnectionSettings,
    override val contentId: String = sectionController.name,
    override val type: String = "ChartCarousel",
    override val sectionContext: SectionContext = sectionController.transport
) : HomeSection()
