package app.model2

/** The subtitle size of a profile's player settings ([PlayerSettings.subtitleSize]); MEDIUM is the default. */
enum class SubtitleSize {
    SMALL,
    MEDIUM,
    BIG;

    /** The font that the player draws subtitles of this size in. */
    val font: tv.OsnFontName
        get() = when (this) {
            SMALL -> tv.OsnFontName.SMALL2
            MEDIUM -> tv.OsnFontName.MEDIUM2
            BIG -> tv.OsnFontName.BIG2
        }
}

/** The subtitle size under the name the settings loader and the player's size picker use. */
typealias SubtitleSizeOption = SubtitleSize
