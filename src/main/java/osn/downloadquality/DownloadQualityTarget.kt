package osn.downloadquality

import osn.navigation.NavigationArgs

/** Arguments of the download video quality settings; it takes none of its own. */
class DownloadQualityTarget : NavigationArgs
