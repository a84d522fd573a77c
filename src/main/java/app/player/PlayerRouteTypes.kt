package app.player

import app.nav.routes.playerContentTypeMapEntry

/** The navigation argument types of the player screen route, as NavGraphLambda names them. */
object PlayerRouteTypes {
    /** The PlayerContent argument of PlayerScreenRoute, the same entry the player activity route uses. */
    val typeEntry get() = playerContentTypeMapEntry
}
