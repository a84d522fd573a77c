package downloadtasks

import app.promo.MediaListItemModel
import com.torvotia.go.downloads.DownloadedSeriesViewModel
import kotlin.coroutines.Continuation

/**
 * The downloaded-series list's block for an item whose download stopped: case 0 (failed or
 * expired) and case 1 (paused) both start the download queue again.
 */
class DownloadedSeriesTask(
    val viewModel: DownloadedSeriesViewModel,
    val item: MediaListItemModel,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        viewModel.downloadsManager.start()
        return Unit
    }
}
