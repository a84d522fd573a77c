/*
 * When its arguments arrive, stores the entry point and callback and marks the pending-payment
 * popup as shown in preferences. It then tracks a screen view mapped from the entry point's data.
 */
package com.torvotia.go.ui.popup.fawry

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.navigationargs.EntryPoint
import osn.analytics.AnalyticsService
import osn.preferences.PreferencesService
import osn.analyticsmapping.AnalyticsScreenMapper
import osn.fawry.PendingArgs

class FawryPaymentPendingPopupViewModel(
    val preferenceService: PreferencesService,
    val analyticsService: AnalyticsService,
    val analyticsScreenMapper: AnalyticsScreenMapper,
) : NavigationAwareViewModel<PendingArgs>() {
    lateinit var entryPoint: EntryPoint
    var callback: (() -> Unit)? = null
    override fun onArgs(args: PendingArgs) {
        args.let {
            entryPoint = it.entryPoint
            callback=it.callback
        }
        preferenceService.setFawryPaymentPendingPopupShown(true)
        // Runs only after entryPoint is assigned above; reading the lateinit property any earlier
        // would throw.
        analyticsService.trackScreen(analyticsScreenMapper.map(entryPoint.data))
    }
}
