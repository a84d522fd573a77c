package osn.routes

/** Routes of the older version's screens, each with the route name a [osn.navigation.Destination] takes. */
enum class Routes(val id: String) {
    PROFILES(osn.screens.Screen.ProfileSelection),
    MAIN("main"),
    REACTIVATION("reactivation"),
    PACKAGE_SELECTION("package_selection")
}
