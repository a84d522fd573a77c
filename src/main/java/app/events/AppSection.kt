package app.events

/** The login page that a login analytics event names (TapContinueWithEmail, TapContinueWithPhone, ...). */
enum class AppSection {
    Main,
}
