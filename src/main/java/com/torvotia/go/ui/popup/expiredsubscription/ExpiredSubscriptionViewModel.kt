/*
 * Backs the expired-subscription popup: onArgs records in preferences that the popup was shown and
 * keeps the entry point. getOverlayButtonText picks a string resource by combining the current
 * subscription state with a churn flag that is read once at construction.
 */
package com.torvotia.go.ui.popup.expiredsubscription

import android.content.Context
import androidx.annotation.StringRes
import com.torvotia.go.R
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import java.lang.ref.WeakReference
import osn.config.ConfigService
import osn.navigation.NavigationService
import osn.preferences.PreferencesService
import osn.playservices.PlayServicesHelper
import osn.navigationargs.EntryPoint
import osn.expiredsubscription.ExpiredSubscriptionArgs
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.accountmodel.SubscriptionState

class ExpiredSubscriptionViewModel(
    context: Context,
    val navigationService: NavigationService,
    val accountService: AccountService,
    val preferencesService: PreferencesService,
    val analyticsService: AnalyticsService,
    val configService: ConfigService,
    val playServicesHelper: PlayServicesHelper
) : NavigationAwareViewModel<ExpiredSubscriptionArgs>() {

    companion object {
    }

    var entryPoint: EntryPoint? = null
    /**
     * Held weakly so this view model does not keep the context from being garbage collected.
     */
    val contextRef: WeakReference<Context> = WeakReference(context)
    /**
     * Read once when the view model is built, so later changes reported by the account service are
     * not reflected here.
     */
    val isChurned = accountService.isInvoluntaryChurn()

    override fun onArgs(args: ExpiredSubscriptionArgs) {
        preferencesService.setExpiredSubscriptionPopupShown(true)
        entryPoint = args.entryPoint
    }

    /**
     * For example, state Churned with isChurned true gives the involuntary-churn text, Churned
     * with false gives the voluntary-churn text, and any other state gives the prospect text.
     */
    @StringRes
    fun getOverlayButtonText(): Int =
        if (accountService.getSubscriptionState() == SubscriptionState.Churned && isChurned) {
            R.string.ChurnInvol_HomeOverlay_btn
        } else if (accountService.getSubscriptionState() == SubscriptionState.Churned && !isChurned) {
            R.string.ChurnVol_HomeOverlay_btn
        } else {
            R.string.ProspectHomeOverlay_btn
        }

}
