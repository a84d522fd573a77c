package osn.navigation

/** A main menu tab that the navigation selected, by its index in the tab bar. */
data class TabSelection(val index: Int)
