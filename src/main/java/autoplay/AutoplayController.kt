package autoplay

/** Holds what autoplay of a preview needs: the preview player, its readiness state and the listener that playback reports to. */
class AutoplayController(
    val player: Any?,
    val isReady: Any?,
    val listener: Any?,
) {
    /** The preview content to autoplay, none at first. */
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    /** Whether the preview should play, false at first. */
    val updates: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)
}
