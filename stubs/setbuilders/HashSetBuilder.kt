// Stand-in for the Kotlin standard library's set builder (kotlin.collections.builders.SetBuilder, internal in
// Kotlin): a set that buildSet fills and then freezes; an empty result is replaced by one shared empty set.
package setbuilders

class HashSetBuilder(val backing: Backing = Backing()) : AbstractMutableSet<Any?>() {
    override val size: Int get() = backing.size
    override fun iterator(): MutableIterator<Any?> = backing.elements.iterator()
    override fun add(element: Any?): Boolean {
        backing.checkWritable()
        return backing.elements.add(element)
    }

    /** The builder's elements; after [build] they no longer change. */
    class Backing {
        val elements = LinkedHashSet<Any?>()
        var isReadOnly = false
            private set
        val size: Int get() = elements.size
        fun build() { isReadOnly = true }
        fun checkWritable() { if (isReadOnly) throw UnsupportedOperationException() }
    }

    companion object {
        val EMPTY = HashSetBuilder(Backing().also { it.build() })
    }
}
