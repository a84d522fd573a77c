package osn.tf

import osn.navigation.NavigationArgs

/** Arguments of the live TV screen; it takes none of its own. */
class LiveTvArgs : NavigationArgs
