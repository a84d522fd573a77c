/*
 * Identifies a trailer by its id string alone, so two instances are equal when their ids match.
 */
package app.model2

data class LightTrailer(
    val id: String
)
