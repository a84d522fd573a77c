package app.registry

/** Resolves from [parent] with the given [values]; [keys] holds the keys registered on it. */
class Resolver(val parent: Resolver2, val values: Map<*, *>, val lists: ListHolder) {
    class Keys {
        val registered = LinkedHashSet<Any?>()
        fun register(key: Any?) {
            registered.add(key)
        }
    }

    val keys = Keys()
}
