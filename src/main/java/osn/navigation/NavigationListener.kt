package osn.navigation

/** Hears each destination that the navigation opens, while added to a [NavigationService]. */
open class NavigationListener {
    open fun onNavigated(destination: Destination) {}
}
