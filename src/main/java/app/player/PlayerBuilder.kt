package app.player

import android.content.Context

/** The settings of a player under construction; [built] is set once it has been turned into a player. */
class PlayerBuilder(val context: Context, val rendererProvider: RendererProvider) {
    var built: Boolean = false
    var looperProvider: LooperProvider? = null
    var trackSelectorConfig: TrackSelectorConfig? = null
    var handleTrackSelectorConfig: Boolean = false
    var handleNoisyOutput: Boolean = false
    var trackSelectorFactory: SortOrderProvider? = null
    var listenerFactory: SortOrderProvider? = null
    var minBufferMs: Long = 0L
    var maxBufferMs: Long = 0L
}
