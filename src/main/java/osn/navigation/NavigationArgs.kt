package osn.navigation

/**
 * The arguments that a screen of the older version receives when it is navigated to.
 */
interface NavigationArgs {
    /** The loading state of the screen these arguments open, if it loads anything. */
    fun loading(): LoadingState? = null
}
