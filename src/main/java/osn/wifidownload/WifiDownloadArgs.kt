package osn.wifidownload

import osn.navigation.NavigationArgs

/** Arguments of the download-over-Wi-Fi popup; it takes none of its own. */
class WifiDownloadArgs : NavigationArgs
