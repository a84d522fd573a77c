/*
 * Carries one series card's data and serves it to the carousel through the inherited getters,
 * tagged with the type name Series.
 */
package app.promo

data class SeriesUiModel(
    @get:JvmName("getSeriesTitle") val title: String,
    val imageUrl: String,
    val placeholderText: String,
    val genres: ArrayList<GenreItem>,
    val description: String,
    val imdbRating: Float?,
    val showInfoButton: Boolean,
    val showAddToListButton: Boolean,
    override val contentId: String
) : CarouselUiModel(
    "Series"
) {
    /**
     * The getters map to fields by role rather than by name: getTitle2 returns the description,
     * getSubtitle the image URL, getLabel2 the placeholder text, isVisible the add-to-list flag,
     * isEnabled the info flag and getFooter the title.
     */
    override fun getTitle2(): String {
        return description
    }

    override fun getItems(): List<GenreItem> {
        return genres
    }

    override fun getSubtitle(): String {
        return imageUrl
    }

    override fun getRating(): Float? {
        return imdbRating
    }

    override fun getLabel2(): String {
        return placeholderText
    }

    override fun isVisible(): Boolean {
        return showAddToListButton
    }

    override fun isEnabled(): Boolean {
        return showInfoButton
    }

    override fun getFooter(): String {
        return title
    }

    /**
     * Lists every constructor property under the name Series.
     */
    override fun toString(): String {
        return "Series(title=" + this.title + ", imageUrl=" + this.imageUrl + ", placeholderText=" + this.placeholderText + ", genres=" + this.genres + ", description=" + this.description + ", imdbRating=" + this.imdbRating + ", showInfoButton=" + this.showInfoButton + ", showAddToListButton=" + this.showAddToListButton + ", contentId=" + this.contentId + ")"
    }
}
