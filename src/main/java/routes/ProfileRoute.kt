package routes

import com.torvotia.go.analytics.manager.Source
import kotlinx.serialization.Serializable

/** The route of a profile's page, opened from [source]. */
@Serializable
data class ProfileRoute(val profileId: String, val source: Source)
