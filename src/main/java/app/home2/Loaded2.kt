/*
 * Holds the loaded homepage state: its header, its sections, two optional communication buttons
 * and its context.
 */
package app.home2

import app.herobanner.HomePageHeaderData
import app.model2.CommunicationButton
import di.HomepageContext

data class Loaded2(val header : HomePageHeaderData?, val sections : HomePageSections, val topNavCommsButton : CommunicationButton?, val bottomCommsButton : CommunicationButton?, val pageContext : HomepageContext) : PageState {
    /**
     * The text labels the value Loaded, not Loaded2.
     */
    override fun toString(): String =
        "Loaded(header=$header, sections=$sections, topNavCommsButton=$topNavCommsButton, bottomCommsButton=$bottomCommsButton, pageContext=$pageContext)"
}
