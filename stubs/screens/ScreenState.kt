// The tree's name for Navigation's back stack entry of a screen (androidx.navigation.NavBackStackEntry, a stand-in).
package screens

typealias ScreenState = androidx.navigation.NavBackStackEntry
