package navigation

/** Leaves the current screen. */
fun interface BackNavigator {
    fun navigateBack()
}
