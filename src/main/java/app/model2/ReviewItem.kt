package app.model2

/** A review as video content, known by its content id. */
data class ReviewItem(val contentId: String) : ContentItem() {
    override fun getId(): String = contentId
}
