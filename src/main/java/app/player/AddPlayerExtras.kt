package app.player

import androidx.navigation.NavGraphBuilder
import app.nav.routes.registerPlayerDestination

/** Registers the player, which runs as its own activity, in the player part of the host. */
fun NavGraphBuilder.addPlayerExtras() = registerPlayerDestination()
