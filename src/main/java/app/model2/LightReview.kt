/*
 * Immutable value holding only a review id, compared by that id.
 */
package app.model2

data class LightReview(
    val id: String
)
