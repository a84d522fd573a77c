package app.playback5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The layer that the player's animated visibility shows: a box over the whole player. */
object VisibilityOverlay {
    @Suppress("UNUSED_PARAMETER")
    fun content(changed: Int, composer: Composer) {
        Box(modifier = Modifier.fillMaxSize()) {}
    }
}
