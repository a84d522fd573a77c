package navigation

/** A navigation step without arguments, as the settings screens take it (the toolbar's back step, for one). */
typealias NavigationHandler = () -> Unit
