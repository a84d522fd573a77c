package uimodels

/** The spacing between a row's items, in whole pixels. */
data class ItemSpacing(val px: Int) {
    companion object {
        fun fromPx(px: Int): ItemSpacing = ItemSpacing(px)
    }
}
