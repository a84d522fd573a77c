package player

import androidx.navigation.NavGraphBuilder
import app.nav.routes.registerPlayerDestination

/** Registers the player, which runs as its own activity, so that navigating to PlayerRoute opens it. */
fun NavGraphBuilder.playerDialog() = registerPlayerDestination()
