// The tree's name for DataStore's editable preferences (androidx.datastore.preferences.core.MutablePreferences).
package prefs

typealias PreferenceStore = androidx.datastore.preferences.core.MutablePreferences
