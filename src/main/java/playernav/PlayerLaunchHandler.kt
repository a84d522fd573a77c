package playernav

import android.content.Context
import androidx.compose.runtime.MutableState
import app.tagged.SharedActivityViewModel
import com.selnedor.model.PlayerContent

/** What the player's screens use to start a player: the PIN flags, the shared activity model, and the navigation to the player and to the PIN code screen. */
class PlayerLaunchHandler(
    val pinCodeRequested: MutableState<Boolean>,
    val pinCodeVerified: MutableState<Boolean>,
    val sharedActivityViewModel: SharedActivityViewModel,
    val navigateToPlayer: (PlayerContent, String) -> Unit,
    val navigateToPinCode: (String) -> Unit,
    val context: Context,
)
