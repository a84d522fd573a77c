package settingsstate

/** The app-settings screen's event while all downloads are being removed. */
data object InProgress : downloads.ProcessingState
