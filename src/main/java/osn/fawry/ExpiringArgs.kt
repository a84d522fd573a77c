package osn.fawry

import osn.navigation.NavigationArgs

/** Arguments of the "Fawry subscription expiring" popup; it takes none of its own. */
class ExpiringArgs : NavigationArgs
