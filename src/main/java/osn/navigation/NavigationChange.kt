package osn.navigation

/** A destination that the navigation opened, as its navigation events report it, and the stack that it opened in. */
class NavigationChange(val destination: Destination, val stackId: Int = 0)
