package playerui

/** How the player's cast button is drawn. */
enum class CastButtonStyle {
    Default,
}
