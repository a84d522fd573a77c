package mylist

/** The kind of title that a "my list" entry holds. */
enum class MediaKind {
    Movie,
    Series,
}
