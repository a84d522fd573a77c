/*
 * Holds the user's child lock PIN as a string.
 */
package app.model2

data class UserData(
    val childLockPin: String
)
