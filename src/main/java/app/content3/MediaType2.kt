package app.content3

/** What a bookmark is of; the Bookmarks table stores it as "Movie" or "Episode" (LibraryRepository's converters). */
enum class MediaType2 {
    Movie,
    Episode,
}
