package osn.navigation

/**
 * The arguments that a screen of the older version receives when it is navigated to.
 */
interface NavigationArgs
