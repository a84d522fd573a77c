/*
 * Holds a profile picture's id and url, with value equality.
 */
package app.profile2

data class ProfileImageViewModel(val profilePictureId: String, val profilePictureUrl: String)
