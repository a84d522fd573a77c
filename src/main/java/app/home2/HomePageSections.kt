package app.home2

import app.herobanner.HomeSection

/**
 * Wraps the home page sections. Data class equality compares the whole list in order.
 */
data class HomePageSections(
    val sections: List<HomeSection>
) {
    /** The sections, in list order, as the home screen reads them. */
    val items: List<HomeSection> get() = sections
}
