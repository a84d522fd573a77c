package authapi

/** Exchanges the one-time code of an auto-login link for an access token; null or empty when the code is refused. */
interface AuthGateway {
    suspend fun exchangeAuthCode(code: String): String?
}
