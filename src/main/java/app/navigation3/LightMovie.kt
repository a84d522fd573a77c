/*
 * Lightweight content entry that is identified only by its id.
 */
package app.navigation3


data class LightMovie(override val id: String) : LightContent()
