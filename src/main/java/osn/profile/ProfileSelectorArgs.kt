package osn.profile

import osn.navigation.NavigationArgs

/** Arguments of the profile selector: a deep link to open after picking, and whether home replaces the stack. */
class ProfileSelectorArgs(val deeplinkUrl: String? = null, val returnToHome: Boolean = false) : NavigationArgs
