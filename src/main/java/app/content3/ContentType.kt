package app.content3

/** What a downloaded title is; stored in downloads.type by name. */
enum class ContentType {
    MOVIE,
    EPISODE,
}
