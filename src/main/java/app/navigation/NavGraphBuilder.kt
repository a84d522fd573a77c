package app.navigation

/** A navigation step that a screen's control opens. */
interface NavGraphBuilder : () -> Unit
