package app.model2

import app.util3.AppHelpers

/**
 * Equality and hashing compare both the email and otp fields together.
 */
data class Email2(
    val email: String,
    val otp: String
) : AppHelpers() {
    override fun toString() = "Email(email=$email, otp=$otp)"
}
