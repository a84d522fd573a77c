/*
 * Refers to an image only by its URL string.
 */
package app.model.stream

data class Image(
    val urlString: String,
)
