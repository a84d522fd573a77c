/*
 * Wraps PreviewControls as composable BoxScope content, passing the player UI state and back
 * action. The box scope is unused, so the controls get a plain Modifier.
 */
package app.promo

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.player.PreviewControls
import app.playback5.PlayerUiState

class PreviewControlsLambda(
    private val playerUiState: PlayerUiState,
   private val onBackAction: () -> Unit
) : @Composable (BoxScope) ->
Unit {

    @Composable
    override fun invoke(boxScope: BoxScope) {
        PreviewControls(Modifier, playerUiState, onBackAction)
    }
}
