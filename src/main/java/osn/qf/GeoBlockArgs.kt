package osn.qf

import osn.navigation.NavigationArgs

/** Arguments of the geo-block screen; it takes none of its own. */
class GeoBlockArgs : NavigationArgs
