package app.connection

/** What the cast receiver's player is doing, as the cast player controls show it. */
enum class PlayerState {
    Playing,
    Paused,
    Loading,
}
