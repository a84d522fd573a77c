/*
 * Holds Compose state for a web page screen and fills it once navigation arguments arrive through
 * onArgs; isVisible starts true and nothing here changes it.
 */
package com.torvotia.go.ui.policiesweb

import androidx.compose.runtime.mutableStateOf
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.navigation.NavigationService
import osn.policiesweb.PoliciesWebArgs

class PoliciesWebViewModel(val navigationService: NavigationService) : NavigationAwareViewModel<PoliciesWebArgs>(){
    val title = mutableStateOf("")
    val url = mutableStateOf("")
    val isVisible = mutableStateOf(true)

    override fun onArgs(args: PoliciesWebArgs) {
        args.let {
            // The argument's data field becomes the title and its streamItem field becomes the
            // url.
            title.value = it.data
            url.value = it.streamItem
        }
    }
}
