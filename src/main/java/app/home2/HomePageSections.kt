package app.home2

/**
 * Wraps the home page sections. Data class equality compares the whole list in order.
 */
data class HomePageSections(
    val sections: List<HomePageSection>
)
