package osn.aboutargs

import osn.navigation.NavigationArgs

/** Arguments of the about screen; it takes none of its own. */
class AboutArgs : NavigationArgs
