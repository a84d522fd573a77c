package app.model2

/** What a download holds; the downloads table keeps it as ContentType. */
enum class MediaType {
    MOVIE,
    EPISODE,
}
