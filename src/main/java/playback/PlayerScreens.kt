package playback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import actions.ResultAction
import app.nav.routes.PlayerNavCallback
import app.navigation.NavControllerAction
import app.player.PlayerListener
import com.selnedor.model.PlayerContent
import com.torvotia.go.R
import app.network3.PlayerScreen
import crash.CrashManager
import crash2.CrashLogManager
import playerstate.PlayerStateHolder

/** The player activity's screen, in the calling form of the compiled callers. */
object PlayerScreens {
    /** The player activity's screen for [content], opened from [source]: the player's navigation host (ComposeScreens' PlayerScreen). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun playerScreen(state: PlayerStateHolder, content: PlayerContent, source: String, crashManager: CrashLogManager,
        onHelpClicked: () -> Unit, onOpenLink: (Any?) -> Unit, onPlayPreRoll: (Any?) -> Unit, onExitPlayer: () -> Unit,
        onPreRollFinished: () -> Unit, composer: Composer, changed: Int) {
        PlayerScreen(state, content, source, CrashManager(crashManager, state.scope), onHelpClicked, onOpenLink,
            onPlayPreRoll, onExitPlayer, onPreRollFinished)
    }

    /**
     * The player destination's form: a back button that runs [onBack]; [pinResult] is the PIN
     * result that the destination read back, [source] where the player was opened from.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun playerScreen(onBack: (() -> Any?)?, onOpenLink: ((Any?) -> Any?)?, listener: PlayerListener?, onClose: NavControllerAction?,
        navCallback: PlayerNavCallback?, source: String?, pinResult: Boolean?, onResult: ResultAction?, composer: Composer, changed: Int) {
        Column {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onBack?.invoke() })
        }
    }
}
