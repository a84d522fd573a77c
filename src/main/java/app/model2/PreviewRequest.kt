package app.model2

/** A request to preview [contentId]: the content's streams, from which the preview's stream is picked. */
data class PreviewRequest(
    val contentId: String,
    val streams: List<StreamInformation>,
)
