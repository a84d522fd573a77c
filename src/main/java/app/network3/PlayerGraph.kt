package app.network3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.nav.routes.PendingPlayerNavigator
import app.navigation.NavGraphLambda
import com.torvotia.go.analytics.manager.Source
import playernav.PlayerLaunchHandler

/**
 * The player's graph (PlayerScreen's PlayerNavHost), as NavGraphLambda's case 10 builds it: the player
 * screen, trailer, pre-roll and overlay destinations. The player opens other content through
 * [launchHandler], and a content that needs a PIN first is kept pending while its PIN screen shows.
 */
@Suppress("UNCHECKED_CAST")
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
    val navigator = PendingPlayerNavigator(
        mutableStateOf(null), mutableStateOf(null), launchHandler.sharedActivityViewModel,
        { content, source -> launchHandler.navigateToPlayer(content, (source ?: Source.Deeplink).toString()) },
        { route -> if (route != null) launchHandler.navigateToPinCode(route) },
        launchHandler.context,
    )
    NavGraphLambda(onHelpClicked, onOpenLink, onExitPlayer, navController, onPlayPreRoll as (Any?) -> Unit,
        navigator, sessionId, onPreRollFinished).invoke(this)
}
