package osn.eg

import osn.navigation.NavigationArgs

/** Arguments of the my-list screen; it takes none of its own. */
class MyListArgs : NavigationArgs
