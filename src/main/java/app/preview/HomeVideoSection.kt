package app.preview

/**
 * Identifier used by the Preview Player for a video section on the home page.
 */
public data class HomeVideoSection(val sectionId: String, override val pageId: String) :
    VideoItemKey()
