package app.navigation3

import app.util3.SharedHelpers

/**
 * Identified by id alone. It is never equal to a LightSeries with the same id.
 */
data class LightMovie(override val id: String) : SharedHelpers()
