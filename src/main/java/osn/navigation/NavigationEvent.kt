package osn.navigation

/** A back press that the navigation hands to its back listeners; a listener that consumes it sets [handled]. */
class NavigationEvent {
    var handled: Boolean = false
}
