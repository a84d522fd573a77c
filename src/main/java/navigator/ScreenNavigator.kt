package navigator

/** Navigates back from a screen once its work is done. */
fun interface ScreenNavigator {
    fun navigateBack()
}
