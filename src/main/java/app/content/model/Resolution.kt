package app.content.model

/** The picture quality of a stream as playback analytics report it. */
enum class Resolution {
    SD,
    HD,
    FOUR_K,
    DOLBY_VISION,
    UNKNOWN,
}
