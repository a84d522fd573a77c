package tv

/** The TV text styles that [FontStyles] builds and caches, one per name. */
enum class FontStyleName {
    BIG1,
    BIG2,
    BIG3,
    MEDIUM1,
    MEDIUM3,
    CAPS_SMALL,
    CAPS_MEDIUM,
    CAPS_BIG,
}
