package osn.downloadexpired

import osn.navigation.NavigationArgs

/** Arguments of the expired-download popup; it takes none of its own. */
class DownloadExpiredArgs : NavigationArgs
