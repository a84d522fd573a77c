package app.navigation

/** The step that the profile screens take to leave, once a profile is made or when they are done. */
fun interface ProfileNavigator {
    fun navigateUp()
}
