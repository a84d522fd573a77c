package settingsstate

/** The settings screen's event while its content loads. */
data object SettingsLoading
