package osn.navigation

/** A destination that the navigation opened, as its navigation events report it. */
class NavigationChange(val destination: Destination)
