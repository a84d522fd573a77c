package osn.preference

/** The older version's stored preferences under the name that the sign-up screen uses. */
typealias PreferenceService = osn.preferences.PreferencesService
