package args

/** The navigation arguments that the main settings screen is opened with. */
class SettingsArgs : java.io.Serializable
