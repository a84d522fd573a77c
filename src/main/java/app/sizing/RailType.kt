package app.sizing

/** The kind of rail whose item size is worked out. */
enum class RailType {
    HORIZONTAL_SCROLL_BANNER,
}
