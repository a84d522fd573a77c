package osn.home

import osn.navigation.Destination
import osn.navigation.NavigationArgs

/**
 * Arguments of the home screen: the screen the user came through, the e-mail given on the way,
 * and whether home opens after a profile was picked.
 */
class HomeArgs(
    val entryPoint: Destination? = null,
    val email: String? = null,
    val fromProfileSelection: Boolean = false
) : NavigationArgs {
    constructor(fromProfileSelection: Boolean) : this(null, null, fromProfileSelection)
}
