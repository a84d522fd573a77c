/*
 * Holds the navigation arguments for a native popup screen, casting the incoming NavigationArgs to
 * StreamItemFlowAlias when handleArgs receives them.
 */
package com.torvotia.go.ui.sj2nativepopup

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.popup.StreamItemFlowAlias
import osn.route.NavigationArgs

class NativePopupViewModel : NavigationAwareViewModel<NavigationArgs>() {

    lateinit var args: StreamItemFlowAlias
        private set

    var ready: Boolean = false
        private set

    override fun handleArgs(args: NavigationArgs) {
        this.args = args as StreamItemFlowAlias
    }
}
