package osn.tracking

import com.torvotia.model.analytics.AnalyticsScreen
import com.torvotia.model.briridor.BriridorMetaData

/** The older version's download analytics: a finished download, with the screen it started from. */
interface AnalyticsTracker {
    fun trackDownload(assetID: String, metaData: BriridorMetaData, screenSrc: AnalyticsScreen, downloadOnWiFi: Boolean)
}
