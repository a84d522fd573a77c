package app.herobanner

import di.SectionContext

/**
 * One section of the home page: its content id, its kind's name and the context its impressions
 * are reported under. Each kind of rail or card is a subclass.
 */
abstract class HomeSection {
    abstract val contentId: String
    abstract val type: String
    abstract val sectionContext: SectionContext?

    /** The id the home list keys this section by: its content id. */
    fun sectionId(): String = contentId
}
