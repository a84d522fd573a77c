/*
 * A login credential holding one Facebook token string, which toString shows under the label
 * Facebook.
 */
package app.model2


data class FacebookToken(
    val token: String
) : LoginCredential() {
    override fun toString() = "Facebook(token=$token)"
}
