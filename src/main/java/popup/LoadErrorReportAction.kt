package popup

import analytics.tracking.HlsRequestUtils
import analytics.tracking.HttpRequestTracker
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import java.io.IOException

/**
 * Reports a failed load to the tracker's observers; the status code is the one the response headers
 * give, else the response code of an HTTP error, else 0.
 */
class LoadErrorReportAction(
    val data: LoadEventInfo?,
    val error: IOException,
    val tracker: HttpRequestTracker,
    val batch: EventTime?,
    val info: MediaLoadData?
) : () -> Unit {
    override fun invoke() {
        val resultCode = HlsRequestUtils.parseResultCode(data!!)
            ?: (error as? HttpDataSource.InvalidResponseCodeException)?.responseCode
            ?: 0
        HttpRequestTracker.reportLoad(tracker, batch!!, data, info!!, false, resultCode)
    }
}
