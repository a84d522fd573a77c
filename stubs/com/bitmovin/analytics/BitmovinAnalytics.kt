// Stand-in for the Bitmovin analytics collector's analytics core: its config (a), context (b_2), event bus (c), adapter registry (d), features (e) and the attached adapter (f). Sends nothing.
package com.bitmovin.analytics

import android.content.Context
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.features.FeatureManager

class BitmovinAnalytics(@JvmField val a: AnalyticsConfig, @JvmField val b_2: Context) {
    @JvmField val c = EventBus()
    @JvmField val d = AdapterRegistry()
    @JvmField val e = FeatureManager()
    @JvmField var f: Any? = null

    /** Detaches the current adapter, if any. */
    fun b() {
        f = null
        synchronized(d) { d.a.clear() }
    }
}
