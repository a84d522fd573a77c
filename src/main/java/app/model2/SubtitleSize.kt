package app.model2

/** The subtitle size of a profile's player settings ([PlayerSettings.subtitleSize]); MEDIUM is the default. */
enum class SubtitleSize {
    SMALL,
    MEDIUM,
    BIG,
}

/** The subtitle size under the name the settings loader and the player's size picker use. */
typealias SubtitleSizeOption = SubtitleSize
