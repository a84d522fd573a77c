package selection

import androidx.datastore.preferences.core.stringPreferencesKey

/** The selected id kept in preferences under [SELECTED_ID_KEY]. */
class SelectionStore {
    companion object {
        val SELECTED_ID_KEY = stringPreferencesKey("selected_id")
    }
}
