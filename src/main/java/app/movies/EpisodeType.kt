package app.movies

/** The kind of entries a details-page media list holds; its name is the type id the entries are looked up by. */
enum class EpisodeType(val typeId: String) {
    Trailer("trailer")
}
