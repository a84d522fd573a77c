package com.torvotia.go.common.briridor

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.briridor.virtuososdk.client.Virtuoso
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.config.ConfigService
import osn.connectivity.NetworkConnectivity
import osn.dialog.DialogService
import osn.dispatchers.AppDispatchers
import osn.playservices.PlayServicesHelper
import osn.preferences.PreferenceService

/**
 * The older version's download engine, made by the main activity's view model: it wraps the download
 * SDK ([Virtuoso]) for the signed-in user, and leaves the SDK's backplane when the session ends.
 */
class OfflineVideoEngine(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val dialogService: DialogService,
    private val networkConnectivity: NetworkConnectivity,
    private val accountService: AccountService,
    private val playServicesHelper: PlayServicesHelper,
    private val configService: ConfigService,
    private val preferenceService: PreferenceService,
    private val dispatchers: AppDispatchers,
    private val analyticsService: AnalyticsService
) {
    val virtuoso = Virtuoso(context)

    /** The id of the user whose downloads the engine handles, once one has signed in. */
    var userId: String? = null
        private set

    fun setUser(userId: String) {
        this.userId = userId
    }

    /** Unregisters this device from the SDK's backplane. */
    fun unregisterBackplane() {
        virtuoso.backplane.unregister()
    }
}
