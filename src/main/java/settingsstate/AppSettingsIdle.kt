package settingsstate

/** The app-settings screen's event when nothing has happened yet. */
data object AppSettingsIdle : downloads.ProcessingState
