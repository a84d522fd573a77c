/*
 * Bundles what the home page shows: an optional header, its sections, two optional communication
 * buttons and the page context.
 */
package app.herobanner

import app.model2.CommunicationButton
import di.HomepageContext

/**
 * The annotation keeps copy() internal, like the constructor.
 */
@ConsistentCopyVisibility
data class HomepageViewData internal constructor(
    val header: HomePageHeaderData?,
    val sections: List<HomeSection>,
    val topNavCommsButton: CommunicationButton?,
    val bottomCommsButton: CommunicationButton?,
    val pageContext: HomepageContext
)
