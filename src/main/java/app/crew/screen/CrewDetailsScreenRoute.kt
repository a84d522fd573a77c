package app.crew.screen

import com.util.TranslatedString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The details sheet of one cast or crew member: the name as its title and the text under it, each
 * in English and Arabic.
 */
@Serializable
data class CrewDetailsScreenRoute(
    val title: TranslatedString,
    val description: TranslatedString,
)

/** The serializer the navigation registers this route's destination with. */
object CrewDetailsScreenRouteSerializer : KSerializer<CrewDetailsScreenRoute> by CrewDetailsScreenRoute.serializer()
