package autoplay

/** Holds what autoplay of a preview needs: the preview player, its readiness state and the listener that playback reports to. */
class AutoplayController(
    val player: Any?,
    val isReady: Any?,
    val listener: Any?,
)
