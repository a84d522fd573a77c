package nav

/** How a navigation is done: the entry to pop up to, whether inclusive, and whether state is saved. */
class NavigationOptions(val popUpToId: Int = -1, val inclusive: Boolean = false, val saveState: Boolean = false)
