package app.model2

/** A promo as video content, known by its content id. */
data class PromoItem(val contentId: String) : ContentItem() {
    override fun getId(): String = contentId
}
