package settingsstate

/** The settings main screen's event when nothing is pending. */
data object SettingsMainIdle
