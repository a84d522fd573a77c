package osn.assetinfo

import osn.navigation.NavigationArgs

/** Arguments of the asset info screen: its title and the response headers it lists. */
class AssetInfoArgs(val title: String, val headers: Map<String, List<String>>) : NavigationArgs
