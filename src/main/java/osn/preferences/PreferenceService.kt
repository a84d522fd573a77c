package osn.preferences

/** The stored preferences under the name that the settings and download screens use. */
typealias PreferenceService = PreferencesService
