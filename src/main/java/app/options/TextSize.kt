package app.options

/** The subtitle text sizes the player offers. */
enum class TextSize { SMALL, MEDIUM, BIG;

    /** The id that the size picker gives each size: its name. */
    val id: String get() = name
}
