package app.account

data class EmailCredential(val email: String) : OtpDestination() {
    /**
     * Prints as Email(...), not EmailCredential, wherever this value is interpolated.
     */
    override fun toString(): String = "Email(email=$email)"
}
