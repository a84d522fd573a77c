// Stand-in for the key set view of Guava's map-based multimap (a Guava internal) under the name its
// caller gives it: the keys of the multimap's backing map, in that map's order.
package app.collect

class KeySet(val kind: Int, val multimap: MultimapBuilder) : AbstractMutableSet<Any?>() {

    override val size: Int get() = multimap.map.size

    override fun add(element: Any?): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<Any?> {
        val keys = multimap.map.entries.iterator()
        return object : MutableIterator<Any?> {
            private var current: MutableMap.MutableEntry<Any?, Any?>? = null

            override fun hasNext(): Boolean = keys.hasNext()

            override fun next(): Any? = keys.next().also { current = it }.key

            // Removing a key drops its values from the multimap's count too.
            override fun remove() {
                val values = current?.value as Collection<*>?
                keys.remove()
                multimap.totalSize -= values?.size ?: 0
                current = null
            }
        }
    }
}
