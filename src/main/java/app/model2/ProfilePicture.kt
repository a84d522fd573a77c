/*
 * Pairs a profile picture's id with the URL of its image.
 */
package app.model2

data class ProfilePicture(
    val id: String,
    val url: String
)
