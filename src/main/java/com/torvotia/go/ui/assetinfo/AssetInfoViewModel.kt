/*
 * Holds an asset's title and header map as Compose state. Both start empty and are copied from the
 * navigation args each time handleArgs runs.
 */
package com.torvotia.go.ui.assetinfo

import androidx.compose.runtime.mutableStateOf
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.assetinfo.AssetInfoArgs
import osn.navigation.NavigationService

class AssetInfoViewModel(
    private val navigationService: NavigationService
) : NavigationAwareViewModel<AssetInfoArgs>() {

    val title = mutableStateOf("")
    val headers = mutableStateOf<Map<String, List<String>>>(emptyMap())

    override fun handleArgs(args: AssetInfoArgs) {
        title.value = args.title
        headers.value = args.headers
    }
}
