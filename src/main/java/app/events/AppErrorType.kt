package app.events

/**
 * The kind of error that an app error event reports. The analytics switch tables expect six kinds:
 * besides the three that screens report today, the app's own blocking states (API down, forced
 * update, country restriction).
 */
enum class AppErrorType {
    GENERAL_ERROR,
    NO_INTERNET_CONNECTION,
    NO_SUBSCRIPTION,
    API_DOWN,
    FORCE_UPDATE,
    COUNTRY_RESTRICTION,
}
