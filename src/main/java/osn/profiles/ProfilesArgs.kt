package osn.profiles

import osn.navigation.NavigationArgs

/** Arguments of the profile picker: whether it loads the profiles again. */
class ProfilesArgs(val reload: Boolean = false) : NavigationArgs
