/*
 * Runs one edit or lookup, chosen by variant, on an untyped input that each branch casts to the
 * type it needs, so a mismatched input throws ClassCastException. The preference branches change
 * the MutablePreferences in place and return Unit, which suits DataStore edit blocks. The other
 * branches return a new value: an ItemsResult or a rebuilt settings message.
 */
package app.satellite

import androidx.datastore.preferences.core.MutablePreferences
import catalog.EntryIndex
import recent.RecentItemsStore as HistoryStore
import mapping.toModel
import result.ItemsResult
import selection.SelectionStore
import settings.StoredSettings

/**
 * Edit step chosen by [variant]: 0/1 add or remove a favorite id, 2/3 add or remove a locked id,
 * 4 looks up the items stored under [dvbId], 5 stores [dvbId] in the settings message,
 * 6 and 7 write [dvbId] to a string preference.
 */
class SatelliteIdsEditor(
    private val variant: Int,
    private val dvbId: String,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? {
        return when (variant) {
            0 -> {
                p as MutablePreferences
                val currentIds = p[FavoriteDvbIdsStore.FAVORITE_IDS_KEY] ?: emptySet()
                // Adding an id that is already present leaves the set unchanged, because sets hold
                // no duplicates.
                p[FavoriteDvbIdsStore.FAVORITE_IDS_KEY] = currentIds + dvbId
                Unit
            }

            1 -> {
                p as MutablePreferences
                val currentIds = p[FavoriteDvbIdsStore.FAVORITE_IDS_KEY] ?: emptySet()
                // Skips the write when the id is absent, so removing from a missing key does not
                // create it.
                if (dvbId in currentIds) {
                    p[FavoriteDvbIdsStore.FAVORITE_IDS_KEY] = currentIds - dvbId
                }
                Unit
            }

            2 -> {
                p as MutablePreferences
                val currentIds = p[LockedDvbIdsStore.LOCKED_IDS_KEY] ?: emptySet()
                p[LockedDvbIdsStore.LOCKED_IDS_KEY] = currentIds + dvbId
                Unit
            }

            3 -> {
                p as MutablePreferences
                val currentIds = p[LockedDvbIdsStore.LOCKED_IDS_KEY] ?: emptySet()
                if (dvbId in currentIds) {
                    p[LockedDvbIdsStore.LOCKED_IDS_KEY] = currentIds - dvbId
                }
                Unit
            }

            4 -> {
                p as EntryIndex
                val entries = p.getEntriesMap()[dvbId]
                val items = entries?.getItemsList()
                // A missing entry and a null item list both yield an empty ItemsResult rather than
                // an error.
                val models = if (entries == null || items == null) {
                    emptyList()
                } else {
                    items.map { it.toModel() }
                }
                ItemsResult(models)
            }

            5 -> {
                p as StoredSettings
                // Returns a rebuilt message instead of changing p, so the caller must keep the
                // returned value.
                p.toBuilder().setValue(dvbId).build()
            }

            6 -> {
                p as MutablePreferences
                p[SelectionStore.SELECTED_ID_KEY] = dvbId
                Unit
            }

            else -> {
                // Every variant above 6, not only 7, writes the id to the recent-items last-id
                // preference.
                p as MutablePreferences
                p[HistoryStore.lastIdKey] = dvbId
                Unit
            }
        }
    }
}
