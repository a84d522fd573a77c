package osn.routes

/** Routes of the older version's screens, each with the route name a [osn.navigation.Destination] takes. */
enum class Routes(val id: String) {
    PROFILES(osn.screens.Screen.ProfileSelection),
    MAIN("main"),
    REACTIVATION("reactivation"),
    PACKAGE_SELECTION("package_selection");

    companion object {
        /** The destination of [action]'s route, opened with the action as its arguments. */
        fun of(action: RouteAction): osn.navigation.Destination = osn.navigation.Destination(action.route.id, action)
    }
}
