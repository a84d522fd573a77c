/*
 * Stores the callback carried by the renew arguments so it can be invoked after onArgs; the
 * navigation and analytics services are only exposed as properties.
 */
package com.torvotia.go.ui.popup.download.renewasset

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.navigation.NavigationService
import osn.analytics.AnalyticsService
import osn.renewasset.RenewArgs

class RenewAssetViewModel(
    val navigationService: NavigationService,
    val analyticsService: AnalyticsService
) : NavigationAwareViewModel<RenewArgs>() {
    /**
     * Null until onArgs runs.
     */
    var renewCallback: (() -> Unit)? = null
    override fun onArgs(args: RenewArgs) {
        renewCallback = args.callback
    }


}
