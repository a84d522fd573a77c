/*
 * Forwards load events from one preloading media source to PreloadSlotStore.onLoadEvent, together
 * with its warm slot, its store and a label of "started", "completed" or "error".
 */
package app.video.preload

import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import java.io.IOException

class PreloadLoadListener(
    private val warm: WarmSlot,
    private val owner: PreloadSlotStore,
) : MediaSourceEventListener {
    override fun onLoadStarted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?,
    ) = PreloadSlotStore.onLoadEvent(warm, owner, "started", loadEventInfo)

    override fun onLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?,
    ) = PreloadSlotStore.onLoadEvent(warm, owner, "completed", loadEventInfo)

    /**
     * The IOException and the wasCanceled flag are not passed on, so a cancelled load and a failed
     * one produce the same "error" event.
     */
    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?,
        error: IOException,
        wasCanceled: Boolean,
    ) = PreloadSlotStore.onLoadEvent(warm, owner, "error", loadEventInfo)
}
