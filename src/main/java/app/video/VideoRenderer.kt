package app.video

import android.os.Handler
import android.view.Surface

/** Told when a video renderer draws its first frame and when it drops one. */
interface FrameListener {
    fun onFirstFrameRendered()
    fun onFrameDropped()
}

/** Hands a renderer's events to its listener on [handler]'s thread. */
open class VideoEventDispatcher(@JvmField val handler: Handler?, private val listener: ((Surface, Long) -> Unit)? = null) {
    /** The first frame went to [surface] at [renderTimeMs] (elapsed realtime). */
    fun renderedFirstFrame(surface: Surface, renderTimeMs: Long) {
        listener?.invoke(surface, renderTimeMs)
    }
}

/** A video renderer's state: its output surface, its event dispatcher and its frame counters. */
open class VideoRenderer(@JvmField val eventDispatcher: VideoEventDispatcher) {
    @JvmField var outputSurface: Surface? = null
    @JvmField var firstFrameNotified = false
    @JvmField var droppedFrames = 0
    @JvmField var consecutiveDroppedFrames = 0

    /** Counts [dropped] frames dropped by the decoder and [skipped] frames dropped on output. */
    fun updateDroppedCounters(dropped: Int, skipped: Int) {
        val total = dropped + skipped
        droppedFrames += total
        consecutiveDroppedFrames += total
    }
}
