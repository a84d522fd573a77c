package app.details

import app.model2.Bookmark

data class SeriesDetails(
    val media: SeriesItem, val description: SeriesDescription,
    val sections: ArrayList<ObservableItem>, val bookmark: Bookmark?
) :
    Row() {
    override val image: Bookmark?
        get() = bookmark
    /**
     * Returns the same mutable sections list under a read-only type, so later changes show
     * through.
     */
    override val items: List<ObservableItem>
        get() = sections

    // Printed under the short row type name
    override fun toString(): String =
        "Series(media=$media, description=$description, sections=$sections, bookmark=$bookmark)"
}
