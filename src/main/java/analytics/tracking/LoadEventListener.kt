/*
 * Receives the player's load callbacks and passes each completed or failed load, with the tracker,
 * to LoadReportAction or LoadErrorReportAction. Any exception from those actions is logged and
 * swallowed, so it never reaches the player's callback chain.
 */
package analytics.tracking

import android.util.Log
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime as EventBatch
import androidx.media3.exoplayer.analytics.AnalyticsListener as LoadListener
import androidx.media3.exoplayer.source.LoadEventInfo as LoadData
import androidx.media3.exoplayer.source.MediaLoadData as LoadInfo
import popup.LoadErrorReportAction
import popup.LoadReportAction
import java.io.IOException

// Forwards load completions and load errors to the HttpRequestTracker
class LoadEventListener(val tracker: HttpRequestTracker) : LoadListener {
    override fun onLoadCompleted(
        batch: EventBatch?,
        data: LoadData?,
        info: LoadInfo?
    ) {
        // Nullable arguments go through unchecked; the action gets whatever the player supplied.
        try {
            LoadReportAction(data, tracker, batch, info).invoke()
        } catch (ex: java.lang.Exception) {
            Log.e("sd.c", "Exception occurred in onLoadCompleted", ex)
        }
    }

    override fun onLoadError(
        batch: EventBatch?,
        data: LoadData?,
        info: LoadInfo?,
        error: IOException,
        isDoneLoading: Boolean
    ) {
        // The IOException goes along so the failure itself can be reported.
        try {
            LoadErrorReportAction(
                data, error, tracker, batch, info,
            ).invoke()
        } catch (ex: java.lang.Exception) {
            Log.e("sd.c", "Exception occurred in onLoadError", ex)
        }
    }

}
