package app.destinations

import kotlinx.serialization.Serializable

/** A navigation route that takes no arguments. */
@Serializable
object DestinationRoute
