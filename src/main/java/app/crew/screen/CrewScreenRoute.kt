package app.crew.screen

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The cast and crew page of one person, opened by the person's crew id.
 */
@Serializable
data class CrewScreenRoute(val crewId: String)

/** The serializer the navigation registers this route's destination with. */
object CrewScreenRouteSerializer : KSerializer<CrewScreenRoute> by CrewScreenRoute.serializer()
