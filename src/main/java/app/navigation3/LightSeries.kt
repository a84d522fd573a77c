package app.navigation3

import app.util3.SharedHelpers

/**
 * Has the same shape as LightMovie but is a distinct type, so the two are never equal.
 */
data class LightSeries(override val id: String) : SharedHelpers()
