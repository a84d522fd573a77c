package app.profile

/** Why a logout happened; SessionManager hands it to the logout action with the previous user id. */
enum class LogoutSource {
    SETTINGS,
    SUBSCRIBE_SCREEN,
    FORCE_LOGOUT,
    KICK_OUT,
    ACCOUNT_DELETED,
    PROFILE,
    COUNTRY_RESTRICTION,
}
