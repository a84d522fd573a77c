/*
 * Wraps a genre identifier string as a type of its own.
 */
package app.model.stream

data class GenreID(
    val value: String,
)
