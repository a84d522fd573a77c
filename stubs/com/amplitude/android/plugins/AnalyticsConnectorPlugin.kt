// Stand-in for the Amplitude analytics SDK (served only as AARs): called members only. Nothing is
// recorded outside the process and no event is uploaded.
package com.amplitude.android.plugins

import com.amplitude.analytics.connector.AnalyticsConnector
import com.amplitude.core.platform.Plugin

/** Shares events and identity with other Amplitude products in the app; c is the connector once set up. */
open class AnalyticsConnectorPlugin : Plugin {
    @JvmField
    var c: AnalyticsConnector? = null

    val connector: AnalyticsConnector
        get() = c ?: throw UninitializedPropertyAccessException("lateinit property connector has not been initialized")

    fun setup(connector: AnalyticsConnector) {
        c = connector
    }
}
