package com.torvotia.go.ui.error

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.ds.r
import osn.kk.NavigationService
import osn.pf.ErrorArgs
import osn.ps.a

class ErrorViewModel(
    @JvmField val navigationService: NavigationService
) : NavigationAwareViewModel<ErrorArgs>() {

    @JvmField
    var retryAction: a<r>? = null

    override fun handleArgs(args: ErrorArgs) {
        // Each handleArgs call replaces the previous action with the latest ErrorArgs value.
        retryAction = args.retryAction
    }
}
