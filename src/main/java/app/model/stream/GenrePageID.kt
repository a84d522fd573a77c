/*
 * Wraps a genre page identifier string as a type of its own.
 */
package app.model.stream

data class GenrePageID(
    val value: String,
)
