package app.state

/** The kind of state a screen is in. */
enum class StateKind { Idle, Loading, Success, Empty, Error }
