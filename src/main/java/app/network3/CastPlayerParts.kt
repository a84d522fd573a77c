package app.network3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.util3.AppText
import com.torvotia.go.R
import mini.MiniControllerState

/** The hint beside the player's lock button. */
@Composable
fun LockHintLabel() {
    AppText(text = stringResource(R.string.player_unlocked_text), color = Color.White)
}

/** The mini controller's body; a tap hands its state to onClick. */
@Composable
fun AnimatedStateBody(state: MiniControllerState, onClick: (MiniControllerState) -> Unit) {
    Box(modifier = Modifier.clickable { onClick(state) }) {}
}
