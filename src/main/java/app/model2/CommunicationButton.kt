package app.model2

/** A button that the server places on a page (home header, sticky bottom, player) to open a deep link. */
data class CommunicationButton(
    val id: String,
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val deeplink: String,
) {
    /** What a click opens: the deep link. */
    val action: String get() = deeplink
}
