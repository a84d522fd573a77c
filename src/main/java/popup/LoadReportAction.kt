package popup

import analytics.tracking.HlsRequestUtils
import analytics.tracking.HttpRequestTracker
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData

/** Reports a completed load to the tracker's observers, with the status code its response headers give (0 when none). */
class LoadReportAction(
    val data: LoadEventInfo?,
    val tracker: HttpRequestTracker,
    val batch: EventTime?,
    val info: MediaLoadData?
) : () -> Unit {
    override fun invoke() {
        val resultCode = HlsRequestUtils.parseResultCode(data!!) ?: 0
        HttpRequestTracker.reportLoad(tracker, batch!!, data, info!!, true, resultCode)
    }
}
