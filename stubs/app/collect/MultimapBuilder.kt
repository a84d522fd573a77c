// Stand-in for Guava's map-based multimap (AbstractMapBasedMultimap, a Guava internal) under the
// name its caller gives it: the backing map of keys to value collections, the count of values, the
// supplier of new value collections and the cached key set view, which the caller fills itself.
package app.collect

class MultimapBuilder(backingMap: MutableMap<*, *>) {

    @Suppress("UNCHECKED_CAST")
    val map: MutableMap<Any?, Any?> = backingMap as MutableMap<Any?, Any?>

    var factory: KeyValueBuilder? = null

    var totalSize: Int = 0

    var keySetView: KeySet? = null

    /** A new empty collection for one key's values, from [factory]. */
    fun createCollection(): MutableCollection<Any?> = (factory ?: KeyValueBuilder()).get()
}
