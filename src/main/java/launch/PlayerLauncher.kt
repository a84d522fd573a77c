package launch

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import app.nav.routes.PlayerRoute
import com.selnedor.model.PlayerContent
import deeplinks.DeepLinkHandler

/** Starts the player for a content: navigates to its player route. */
class PlayerLauncher {
    fun launch(navController: NavHostController, deepLinkHandler: DeepLinkHandler, content: PlayerContent, source: String) {
        navController.navigate(PlayerRoute(content, source))
    }
}

/** The player launcher of the current composition. */
val LocalPlayerLauncher = staticCompositionLocalOf { PlayerLauncher() }
