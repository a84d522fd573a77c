/*
 * Draws the controls over a preview: a box laid out by the caller's modifier, holding one back
 * icon whose tap calls the given back action.
 */
package app.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.playback5.PlayerUiState
import com.torvotia.go.R

/** The controls over a preview: a back button that runs [onBackAction]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PreviewControls(modifier: Modifier, playerUiState: PlayerUiState, onBackAction: () -> Unit) {
    Box(modifier = modifier) {
        // Only the icon takes taps, and the surrounding box does not react to them.
        Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null,
            modifier = Modifier.clickable { onBackAction() })
    }
}
