package ta

/** A memory cache: its lock [c] and its store [a]. */
class d_2 {
    @JvmField val c = Any()
    @JvmField val a = Store()

    /** The cached images by key, with their extras and sizes. */
    class Store {
        @JvmField val entries = LinkedHashMap<b, Triple<Any?, Map<String, Any>, Long>>()

        fun w(key: b, image: Any?, extras: Map<String, Any>, size: Long) {
            entries[key] = Triple(image, extras, size)
        }
    }
}
