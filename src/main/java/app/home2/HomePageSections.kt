package app.home2

import app.herobanner.HomeSection

/**
 * Wraps the home page sections. Data class equality compares the whole list in order.
 */
data class HomePageSections(
    val sections: List<HomeSection>
)
