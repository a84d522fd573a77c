/*
 * A login credential pairing an email with an otp value; toString shows both fields under the
 * label Email.
 */
package app.model2


data class Email2(
    val email: String,
    val otp: String
) : LoginCredential() {
    override fun toString() = "Email(email=$email, otp=$otp)"
}
