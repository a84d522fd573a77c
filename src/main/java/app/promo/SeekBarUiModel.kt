package app.promo

/** What the player's seek bar shows: a video-on-demand or a live bar. */
sealed class SeekBarUiModel

/** The seek bar of video on demand: progress (0..1), time left and the drag callbacks. */
data class VodSeekBarUiModel(
    val progress: Float,
    val timeRemaining: String,
    val onSeekChange: Function1<Any?, Any?>,
    val onSeekFinished: Function0<Any?>,
) : SeekBarUiModel()

/** The seek bar of a live stream: the VOD bar's values plus the live edge and the go-live action. */
data class LiveSeekBarUiModel(
    val isAtLiveEdge: Boolean,
    val isDragging: Boolean,
    val liveEdgeProgress: Float,
    val progress: Float,
    val timeRemaining: String,
    val progressTime: String,
    val allowReplay: Boolean,
    val onSeekChange: Function1<Any?, Any?>,
    val onSeekFinished: Function0<Any?>,
    val onGoLive: Function0<Any?>,
) : SeekBarUiModel()
