package uimodel

/** The kind of artwork that a remote image shows. */
enum class ImageKind {
    Banner,
}
