package persistence

/** Values kept by key, with room for [capacity] entries at first. */
class KeyedStore(capacity: Int) {
    val entries: HashMap<Any?, Any?> = HashMap(capacity)
}
