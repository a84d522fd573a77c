package social

/** A sign-in through another service; the order is the routing order of the login screen. */
enum class SocialLoginMethod {
    FACEBOOK,
    NONCE,
}
