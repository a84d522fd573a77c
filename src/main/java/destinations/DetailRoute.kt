package destinations

import kotlinx.serialization.Serializable

/** The route of a search detail screen, for the content [id]. */
@Serializable
data class DetailRoute(val id: String)
