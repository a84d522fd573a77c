package app.player

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope

/** The view that shows a promo's video: a player view without its own controls. */
fun createPlayerView(context: Context): View = PlayerView(context).apply { useController = false }

/**
 * Hands [view] to [onPlayerEvent] (attached = true) once; [attached] keeps that it was handed on, so
 * later updates do not repeat it.
 */
@Suppress("UNUSED_PARAMETER")
fun bindPlayerView(view: View, scope: CoroutineScope, attached: MutableState<Boolean>, onPlayerEvent: (View, Boolean) -> Unit,
    showControls: Boolean) {
    if (!attached.value) {
        attached.value = true
        onPlayerEvent(view, true)
    }
}
