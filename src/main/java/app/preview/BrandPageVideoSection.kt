package app.preview

/**
 * Identifier used by the Preview Player for a video section on a brand page.
 */
public data class BrandPageVideoSection(
    val sectionId: String?,
    override val pageId: String
) : VideoItemKey()
