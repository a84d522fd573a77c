package token

/** The access token as the token refresh reply last gave it. */
class AccessTokenState {
    var accessToken: String? = null
    var expiresAt: Int = 0
    var expiresIn: Int = 0
    var dataAccessExpirationTime: Long = 0L
    var graphDomain: String? = null
}
