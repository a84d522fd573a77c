package app.ui.util

/** What a screen's back button does: usually pops the screen off the navigation stack. */
typealias BackAction = () -> Unit
