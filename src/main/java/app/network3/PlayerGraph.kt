package app.network3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.nav.routes.PlayerRoute
import com.torvotia.go.R
import playernav.PlayerLaunchHandler

/**
 * The player's graph (PlayerScreen's PlayerNavHost): the [PlayerRoute] destination, a player screen
 * with a back button that runs [onExitPlayer] and a help button that runs [onHelpClicked].
 */
fun NavGraphBuilder.playerGraph(
    onHelpClicked: () -> Unit,
    onOpenLink: (String) -> Unit,
    onExitPlayer: () -> Unit,
    navController: NavHostController,
    onPlayPreRoll: (String) -> Unit,
    launchHandler: PlayerLaunchHandler,
    sessionId: MutableState<String>,
    onPreRollFinished: () -> Unit,
) {
    composable<PlayerRoute> {
        Column {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onExitPlayer() })
            Text(text = stringResource(R.string.help_cta), modifier = Modifier.clickable { onHelpClicked() })
        }
    }
}
