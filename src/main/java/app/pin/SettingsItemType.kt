package app.pin

/**
 * The sections that the settings list shows, as the session's settings flow emits them: the
 * settings screens name [settings.SettingsSection] so.
 */
typealias SettingsItemType = settings.SettingsSection
