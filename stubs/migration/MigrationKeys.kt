// Stand-in for DataStore's marker key set of a SharedPreferences migration (datastore-preferences, an AAR), under the
// name this tree gives it: the set that, by identity, means "migrate every key".
package migration

object MigrationKeys {
    @JvmField
    val ALL: Set<String> = LinkedHashSet()
}
