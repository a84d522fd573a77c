package app.layout3

/**
 * The kind of row that [ItemsLayoutCalculator.resolveLayout] counts visible items for; its ordinal
 * picks the row's column counts there.
 */
enum class ItemsLayoutType {
    HORIZONTAL_SCROLL_SQUARE_POSTER,
    HORIZONTAL_SCROLL_LONG_POSTER,
    HORIZONTAL_SCROLL_HIGHLIGHT_CARD,
}
