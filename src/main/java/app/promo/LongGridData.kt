package app.promo

/** A grid section of long posters: its id, its posters and the optional title shown above it. */
data class LongGridData(
    val contentId: String,
    val content: LongGridContent,
    val title: SectionTitleUiModel?,
)
