// Stand-in for DataStore's marker key set of a SharedPreferences migration (datastore-preferences, an AAR): the set
// that, by identity, means "migrate every key".
package androidx.datastore.migrations

val MIGRATE_ALL_KEYS: Set<String> = LinkedHashSet()
