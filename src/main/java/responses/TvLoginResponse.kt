package responses

/** The server's answer to a TV sign-in confirmation. */
data class TvLoginResponse(val success: Boolean) {
    fun isSuccessful(): Boolean = success
}
