package settingsstate

/** The account settings screen while its content loads. */
data object AccountSettingsLoading
