package app.screens

/** A screen that hands its [callbacks] to the content it shows. */
interface ScreenHost {
    val callbacks: Any?
}

/** The callbacks of a screen; [onAction] runs the screen's main action. */
interface ScreenCallbacks {
    val onAction: () -> Unit
}
