package osn.navigationtarget

/** The screen that the navigation shows, as its destination changes report it. */
sealed class NavigationTarget {
    object Settings : NavigationTarget()
}
