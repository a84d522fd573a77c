package settings

/** The sections of the settings screen, in the order the list shows them. */
enum class SettingsSection {
    ACCOUNT,
    APP,
    SUBSCRIPTIONS,
    PROFILES,
    HELP,
    PARENTAL_CONTROLS,
}
