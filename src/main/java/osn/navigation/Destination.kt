package osn.navigation

/** A screen of the older version to navigate to: its route name and the arguments it opens with. */
class Destination(val route: String, val args: NavigationArgs) {
    /** The route name, as the onboarding screen reads it. */
    val screen: String
        get() = route

    /** The route name, as the login screen reads it. */
    val id: String
        get() = route
}
