package app.layoutspec

/** How a section scrolls and lays out its items; grids give their [columns]. */
enum class ScrollLayout(val columns: Int) {
    VERTICAL_SCROLL_GRID_LONG_POSTER(3),
}
