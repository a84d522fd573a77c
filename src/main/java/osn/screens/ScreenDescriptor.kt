package osn.screens

import osn.navigation.NavigationArgs
import osn.navigationtarget.NavigationTarget

/** A screen as a view model describes itself: its target and the arguments it shows. */
data class ScreenDescriptor(val target: NavigationTarget, val args: NavigationArgs)
