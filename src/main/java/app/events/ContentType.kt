package app.events

/**
 * The kind of content an analytics event is about, as the events and their senders name it.
 */
enum class ContentType {
    Movie,
    Series,
    Episode,
    LiveChannel,
    Deeplink,
    Trailer,
    Review,
    Promo,
    Crew,
    BRAND,
}
