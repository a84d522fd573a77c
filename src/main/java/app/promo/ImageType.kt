package app.promo

/** The kind of artwork that a remote image shows. */
enum class ImageType {
    THUMBNAIL,
}
