package downloadtasks

import app.promo.MediaListItemModel
import com.torvotia.go.downloads.DownloadsViewModel
import kotlin.coroutines.Continuation

/**
 * The downloads list's block for an item whose download stopped: case 0 (failed or expired) and
 * case 1 (paused) both start the download queue again.
 */
class DownloadsTask(
    val viewModel: DownloadsViewModel,
    val item: MediaListItemModel,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        viewModel.downloadsManager.start()
        return Unit
    }
}
