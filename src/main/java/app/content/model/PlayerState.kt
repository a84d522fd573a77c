package app.content.model

/** Which player a controller drives: the shared player manager's, or a screen's own in the foreground or background. */
enum class PlayerState {
    MANAGER,
    FOREGROUND,
    BACKGROUND,
}
