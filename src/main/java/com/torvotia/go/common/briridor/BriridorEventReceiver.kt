/*
 * Handles broadcasts whose action contains ".EVENT" and turns each SDK event into a download
 * analytics report. It reads the IEvent extra and gets the event's asset through a new Virtuoso
 * instance's asset manager. It parses the asset's metadata JSON into BriridorMetaData, then calls
 * trackDownload on the AnalyticsService taken from Koin's global context. Any exception along that
 * path is caught and dropped, so the broadcast ends without a report.
 */
package com.torvotia.go.common.briridor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torvotia.model.briridor.BriridorMetaData
import com.briridor.virtuososdk.client.IAsset
import com.briridor.virtuososdk.client.IEvent
import com.briridor.virtuososdk.client.Virtuoso
import org.koin.core.context.GlobalContext
import osn.analytics.AnalyticsService
import osn.tracking.AnalyticsTracker

class BriridorEventReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // This is a substring match, so an action with any prefix that contains ".EVENT"
        // qualifies.
        if (intent.action?.contains(".EVENT") == true) {
            val event = intent.getParcelableExtra<IEvent>("notification_event")
            if (event != null) {
                try {
                    val v = Virtuoso(context)
                    val assetId = event.assetId()
                    val identifiers = v.assetManager.getByAssetId(assetId)
                    // Only the first matching asset is used. A null or empty lookup result ends
                    // handling without tracking.
                    if (!identifiers.isNullOrEmpty()) {
                        val asset = identifiers[0] as IAsset

                        val briridorMeta = BriridorMetaData.fromJson(jsonString = asset.metadata)

                        val sourceScreen = briridorMeta.sourceScreen
                        // Downloads with no recorded source screen are not tracked.
                        if (sourceScreen != null) {
                            val analyticsService: AnalyticsTracker =
                                GlobalContext.get().get<AnalyticsService>()

                            // downloadOnWiFi is true only when isWifiConnected is exactly true. A
                            // null value counts as false.
                            analyticsService.trackDownload(
                                assetID = asset.assetId,
                                metaData = briridorMeta,
                                screenSrc = sourceScreen,
                                downloadOnWiFi = briridorMeta.isWifiConnected == true
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Ignore
                }
            }
        }
    }
}
