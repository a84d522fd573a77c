package appmodel

/** The screen's orientation as the player's controls overlay sees it; UNSPECIFIED until known. */
enum class ScreenOrientation {
    UNSPECIFIED,
    PORTRAIT,
    LANDSCAPE,
}
