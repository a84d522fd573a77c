/*
 * Holds the retry callback taken from incoming error arguments, alongside the navigation service
 * supplied at construction.
 */
package com.torvotia.go.ui.error

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.navigation.NavigationService
import osn.pf.ErrorArgs

class ErrorViewModel(
    @JvmField val navigationService: NavigationService
) : NavigationAwareViewModel<ErrorArgs>() {

    /**
     * Null until handleArgs runs; each later call overwrites it with the callback from the newest
     * arguments.
     */
    @JvmField
    var retryAction: (() -> Unit)? = null

    override fun handleArgs(args: ErrorArgs) {
        retryAction = args.retryAction
    }
}
