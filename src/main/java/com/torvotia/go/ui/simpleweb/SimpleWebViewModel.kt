/*
 * Holds the address for a plain web page screen, taken from its SimpleWebArgs, together with a
 * Compose loading flag for the page.
 */
package com.torvotia.go.ui.simpleweb

import androidx.compose.runtime.mutableStateOf
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.navigation.NavigationArgs
import osn.navigation.NavigationService
import osn.web.SimpleWebArgs

class SimpleWebViewModel(
    private val navigationService: NavigationService
) : NavigationAwareViewModel<NavigationArgs>() {

    var url: String? = null

    val isLoading = mutableStateOf(false)

    override fun handleArgs(args: NavigationArgs) {
        // Any other args type throws ClassCastException.
        val webArgs = args as SimpleWebArgs
        url = webArgs.url
    }
}
