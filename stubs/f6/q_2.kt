// Stand-in for the Galaxy Store install referrer client (Samsung's sinstallreferrer SDK, not served),
// under the shrunk name its callers use. The store's service can't be had here, so a connection
// attempt reports SERVICE_UNAVAILABLE (1).
package f6

import android.content.Context
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails

class q_2(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    /** The application context the service would be bound from. */
    val context: Context = context.applicationContext ?: context

    /** startConnection: without the store's service the listener hears SERVICE_UNAVAILABLE. */
    fun s(listener: InstallReferrerStateListener) {
        listener.onInstallReferrerSetupFinished(1)
    }

    /** getInstallReferrer: no connection is ever made here. */
    fun a(): ReferrerDetails =
        throw IllegalStateException("Service not connected. Please start a connection before using the service.")
}
