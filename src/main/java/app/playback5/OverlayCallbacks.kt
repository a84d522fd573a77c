package app.playback5

import androidx.compose.runtime.MutableState
import app.dispatch6.UiHelpers

/** A player control's tap. */
typealias Callback = () -> Unit

/** A player control that hands on a value: a position, a slot or a choice. */
typealias SeekHandler = (Any?) -> Unit

/** The overlay while the controls show: its offsets, titles, flags and the playback controls' handlers. */
data class OverlayExpanded(
    val offset: Float,
    val expandedOffset: Float,
    val title: String,
    val subtitle: String,
    val isCompact: Boolean,
    val isLive: Boolean,
    val hasNext: Boolean,
    val onPrevious: SeekHandler,
    val onPlayPause: Callback,
    val onSettings: Callback,
) : UiHelpers()

/** The overlay while the controls are hidden: its offset, title and the seek and back handlers. */
data class OverlayCollapsed(
    val offset: Float,
    val title: String,
    val onSeekTo: SeekHandler,
    val onBack: Callback,
) : UiHelpers()

/** A control's tap that runs [callback]; [state] is the state the control belongs to, kept as given. */
class ComposableCallback(
    private val callback: Callback,
    val state: MutableState<Any?>?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
