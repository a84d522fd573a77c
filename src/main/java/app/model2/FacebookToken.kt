package app.model2

import app.util3.AppHelpers

/**
 * Equality and hashing depend only on the token string.
 */
data class FacebookToken(
    val token: String
) : AppHelpers() {
    override fun toString() = "Facebook(token=$token)"
}
