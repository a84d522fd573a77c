package mylist

/** The kind of content that is added to or removed from My List; the use case maps it by ordinal. */
enum class ContentKind {
    Movie,
    Series,
    LiveChannel,
}
