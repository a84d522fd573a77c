/*
 * Stores the entry point and callback from the arguments and records in preferences that the
 * reactivation popup was shown. Separately, the lifecycle onCreate hook reports the popup to
 * analytics.
 */
package com.torvotia.go.ui.popup.reactivation

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.navigation.NavigationService
import osn.navigationargs.EntryPoint
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.preferences.PreferencesService
import osn.playservices.PlayServicesHelper
import osn.reactivation.ReactivationArgs

class ReactivationPopupViewModel(
    val navigationService: NavigationService,
    val analyticsService: AnalyticsService,
    val preferenceService: PreferencesService,
    val playServicesHelper: PlayServicesHelper,
    val accountService: AccountService,
) : NavigationAwareViewModel<ReactivationArgs>() {
    companion object {

    }

    /**
     * Both this and callback stay null until onArgs runs.
     */
    var entryPoint: EntryPoint? = null
    var callback: (() -> Unit)? = null
    override fun onArgs(args: ReactivationArgs) {
        args.let {
            entryPoint = it.entryPoint
            callback = it.callback
        }
        preferenceService.setReactivationPopupShown(true)
    }

    override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
        // The base class handling runs first, and the analytics call follows it.
        super.onCreate(owner)
        analyticsService.trackReactivationPopup()
    }
}
