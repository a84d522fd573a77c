package osn.main

import osn.navigation.NavigationArgs

/** Arguments of the main screen (the tab bar); it takes none of its own. */
class MainArgs : NavigationArgs
