package app.collections.maps

/** Iterates a map builder's entries, and removes the last one returned from the builder. */
class BuilderEntryIterator(val builder: MapBuilder, val path: Array<NodeIterator>) : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
    private val entries: MutableIterator<MutableMap.MutableEntry<Any?, Any?>> = builder.entries.entries.iterator()

    val hasNextEntry: Boolean get() = entries.hasNext()

    override fun hasNext(): Boolean = hasNextEntry

    override fun next(): MutableMap.MutableEntry<Any?, Any?> = entries.next()

    override fun remove() = entries.remove()
}
