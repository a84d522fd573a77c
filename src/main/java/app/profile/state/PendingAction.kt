package app.profile.state

/** A one-shot action a screen waits for: [None] until it is [Triggered]. */
enum class PendingAction {
    None,
    Triggered
}
