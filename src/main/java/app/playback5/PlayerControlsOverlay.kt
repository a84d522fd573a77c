/*
 * Composes the player controls screen by turning a stored set of flags, offsets, text and
 * callbacks into either an expanded or a collapsed overlay. A few callbacks are wrapped and
 * memoized, and everything is handed to PlayerScreenContent.renderPlayerContent in one call.
 */
package app.playback5

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.promo.PromoBase
import app.promo.StandardCommsButtonUiModel
import app.ui3.SwitchLambda
import com.util.ContentTitleData

class PlayerControlsOverlay(
    private val visible: Boolean,
    private val isLive: Boolean,
    private val isCompact: Boolean,
    private val expandedOffset: Float,
    private val collapsedOffset: Float,
    private val title: String,
    private val subtitle: String,
    private val hasNext: Boolean,
    private val onPrevious: SeekHandler,
    private val onPlayPause: Callback,
    private val onSettings: Callback,
    private val onSeekTo: SeekHandler,
    private val onBack: Callback,
    private val onNext: Callback,
    private val button: StandardCommsButtonUiModel,
    private val titleData: ContentTitleData,
    private val showLock: Boolean,
    private val showTrailer: Boolean,
    private val showCredits: Boolean,
    private val modifier: BottomControlsState,
    private val onClose: Callback,
    private val onShare: Callback,
    private val onAudio: Callback,
    private val progress: Float,
    private val onSeekProgress: SeekHandler,
    private val promo: PromoBase?,
    private val onWatch: Callback,
    private val onUnlock: SeekHandler,
    private val onFavorite: Callback,
    private val onSubtitle: Callback,
    private val onQuality: Callback,
    private val onEpisodes: Callback,
    private val onTimeSlot: SeekHandler,
    private val stateA: androidx.compose.runtime.MutableState<Any?>,
    private val onStart: Callback,
    private val onEnd: Callback,
    private val stateB: androidx.compose.runtime.MutableState<Any?>?
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        val overlay =
            if (visible) {
                // The expanded overlay uses expandedOffset only for live content that is not
                // compact, otherwise collapsedOffset. For example, isLive=true with isCompact=true
                // gives collapsedOffset, and expandedOffset is still passed separately as the
                // second argument.
                val offset = if (isLive && !isCompact) expandedOffset else collapsedOffset
                OverlayExpanded(offset, expandedOffset, title, subtitle, isCompact, isLive, hasNext, onPrevious, onPlayPause, onSettings)
            } else {
                // The hidden state builds only the collapsed overlay, from collapsedOffset, title,
                // onSeekTo and onBack.
                OverlayCollapsed(collapsedOffset, title, onSeekTo, onBack)
            }
        // The wrapper is rebuilt when either onWatch or stateB changes.
        val onBackAction = remember(onWatch, stateB) { ComposableCallback(onWatch, stateB, 2) }
        // Memoized on onUnlock, so this lambda, which always calls onUnlock with null, keeps its
        // identity across recompositions until onUnlock changes.
        val onUnlockAction = remember(onUnlock) { { onUnlock(null) } }
        // Keyed on stateA and onStart, so a new ComposableCallback is built only when either of
        // them changes.
        val onSeekAction =
            remember(
                stateA,
                onStart
            ) {
                ComposableCallback(onStart, stateA, 3)
            }
        // onBackAction, onUnlockAction and onSeekAction stand in for onWatch, onUnlock and onStart
        // in this call, while onEnd and the remaining callbacks pass through unwrapped.
        PlayerScreenContent.renderPlayerContent(onNext, button, titleData, showLock, showTrailer, showCredits, modifier, onClose, onShare, onAudio, progress, onSeekProgress, overlay, promo, onBackAction, onUnlockAction, onFavorite, onSubtitle, onQuality, onEpisodes, onTimeSlot, onSeekAction, onEnd, isLive)
    }
}
