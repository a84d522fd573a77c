package osn.web

import osn.navigation.NavigationArgs

/** Arguments of the simple web page: the address to load. */
class SimpleWebArgs(val url: String?) : NavigationArgs
