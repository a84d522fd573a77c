package app.section

import contentset.ContentSetStore

/**
 * A section of the downloads page or of a downloaded series' page: its items by type id, then by
 * content id ([rowMap]), the profile id whose downloads it groups ([section]; none on a series
 * page) and its header ([sectionConfig]).
 */
data class PageSection(
    val rowMap: ContentSetStore,
    val section: String?,
    val sectionConfig: SectionHeader,
)
