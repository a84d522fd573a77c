package app.options

/** The subtitle text sizes the player offers. */
enum class TextSize { SMALL, MEDIUM, BIG }
