/*
 * Holds suspend helpers for three separate jobs: emitting a VOD stream result, driving a drag
 * block from Compose snapshot state, and starting download preparation once a user accepts the
 * prompt. The helpers share no state.
 */
package app.flow

import download.DownloadsManager
import download.prepareForFileDownload
import app.drag.DragState
import download.DownloadableMediaItem
import app.log.Logger2 as Logger
import app.playback3.VODPlayContentPayload as VodPlayContentPayload
import app.playback3.VodStreamAvailable
import app.playback3.WithoutPreroll as VodStreamData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

object DownloadPromptCoroutine {
    /**
     * The payload and token are wrapped into stream data without a preroll before they are
     * emitted.
     */
    suspend fun emitVodStreamAvailable(
        collector: FlowCollector<VodStreamAvailable>,
        payload: VodPlayContentPayload,
        token: String,
    ) {
        collector.emit(VodStreamAvailable(VodStreamData(payload, token)))
    }

    // Sets the drag target, then reruns the block whenever the state's inputs change.
    suspend fun dragToTarget(
        state: DragState,
        target: Any?,
        block: suspend (DragState, Any?, Any?) -> Unit,
    ) {
        state.dragTarget = target
        // collectLatest cancels a block that is still running when new inputs arrive, so block
        // must tolerate cancellation. Only the first two components of the inputs are passed to
        // it.
        androidx.compose.runtime.snapshotFlow { state.currentInputs() }.collectLatest { (first, second) ->
            block(state, first, second)
        }
    }

    /**
     * Logs the acceptance under the manager's log tag, then returns prepareForFileDownload's
     * result as is.
     */
    suspend fun onDownloadPromptAccepted(
        downloadsManager: DownloadsManager,
        item: DownloadableMediaItem,
        value: String,
    ): Any? {
        Logger.log(downloadsManager.logTag, "download: downloadableMediaItem: $item user accepted download prompt")
        return downloadsManager.prepareForFileDownload(item, value)
    }
}
