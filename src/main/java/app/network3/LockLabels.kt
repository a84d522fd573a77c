package app.network3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.util3.AppText
import com.torvotia.go.R
import theme.PrimaryText

/** The word shown beside the player's lock button once the controls are locked. */
@Composable
fun LockedLabel() {
    AppText(modifier = Modifier.padding(start = 6.dp), text = stringResource(R.string.player_locked_text), color = PrimaryText)
}

/** The word shown beside the player's lock button once the controls are unlocked. */
@Composable
fun UnlockedLabel() {
    AppText(modifier = Modifier.padding(start = 6.dp), text = stringResource(R.string.player_unlocked_text), color = PrimaryText)
}
