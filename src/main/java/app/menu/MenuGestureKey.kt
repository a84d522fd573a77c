package app.menu

/** The key that a context menu area's pointer input is registered under. */
enum class MenuGestureKey {
    KEY
}
