package osn.screens

/** Screens that the profile selector leads to or watches, by their route names. */
enum class Destinations(val route: String) {
    home(Screen.Home),
    profileSelector(Screen.ProfileSelection)
}
