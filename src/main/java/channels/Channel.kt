package channels

/**
 * A channel of the TV guide's day view: its numbers and names, the genres and categories it is
 * filtered by, and the asset its programmes are fetched for (none for a channel without a guide).
 */
data class Channel(
    val channelId: String,
    val dvbId: String,
    val name: String,
    val number: Int,
    val genreIds: List<String>,
    val categoryIds: List<String>,
    val asset: String?,
) {
    /** The id the guide rows are keyed by: the channel's DVB id. */
    val id: String get() = dvbId
}
