package osn.settings

/** The stored preferences under the name that the main activity uses. */
typealias PreferenceService = osn.preferences.PreferencesService
