/*
 * Immutable value holding only a series id, compared by that id.
 */
package app.model2

data class LightSeries(
    val id: String
)
