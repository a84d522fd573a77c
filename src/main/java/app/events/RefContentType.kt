package app.events

/** The kind of content that an analytics event refers back to (the series of an episode, the channel of a programme). */
enum class RefContentType {
    Movie,
    Series,
    LiveChannel,
}
