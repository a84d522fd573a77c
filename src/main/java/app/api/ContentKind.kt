package app.api

/** The kind of content a by-ids content request asks the API for. */
enum class ContentKind {
    MOVIE,
    SERIES,
    EPISODE,
}
