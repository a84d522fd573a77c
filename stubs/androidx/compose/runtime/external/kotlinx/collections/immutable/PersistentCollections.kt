// Stand-in for the persistent collections that Compose runtime carries (androidx.compose.runtime.external.kotlinx.
// collections.immutable): plain copy-on-write collections; every change gives a new collection.
package androidx.compose.runtime.external.kotlinx.collections.immutable

/** Marks the end of a chain of [Links]: no element before the first or after the last. */
object EndOfChain

/** The neighbours of an element of a [PersistentOrderedSet]. */
class Links(val previous: Any?, val next: Any?)

/** A map that is never changed in place: [put] and [remove] give a new map. */
class PersistentHashMap<K, V>(private val contents: Map<K, V> = emptyMap()) : Map<K, V> by contents {
    fun put(key: K, value: V): PersistentHashMap<K, V> = PersistentHashMap(LinkedHashMap(contents).apply { put(key, value) })
    fun remove(key: K): PersistentHashMap<K, V> = PersistentHashMap(LinkedHashMap(contents).apply { remove(key) })
}

/** A set in insertion order, kept as links between its elements in [hashMap]. */
class PersistentOrderedSet<E>(val firstElement: Any?, val lastElement: Any?, val hashMap: PersistentHashMap<E, Links>) :
    AbstractSet<E>() {
    override val size: Int get() = hashMap.size
    override fun contains(element: E): Boolean = hashMap.containsKey(element)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<E> = iterator {
        var element = firstElement
        while (element !== EndOfChain) {
            yield(element as E)
            element = hashMap.getValue(element).next
        }
    }

    /** This set without [element]; its neighbours are linked to each other. */
    fun remove(element: E): PersistentOrderedSet<E> {
        val links = hashMap[element] ?: return this
        var map = hashMap.remove(element)
        if (links.previous !== EndOfChain) {
            @Suppress("UNCHECKED_CAST") val previous = links.previous as E
            map = map.put(previous, Links(map.getValue(previous).previous, links.next))
        }
        if (links.next !== EndOfChain) {
            @Suppress("UNCHECKED_CAST") val next = links.next as E
            map = map.put(next, Links(links.previous, map.getValue(next).next))
        }
        val first = if (links.previous === EndOfChain) links.next else firstElement
        val last = if (links.next === EndOfChain) links.previous else lastElement
        return PersistentOrderedSet(first, last, map)
    }

    companion object {
        fun <E> emptyOf(): PersistentOrderedSet<E> = PersistentOrderedSet(EndOfChain, EndOfChain, PersistentHashMap())
    }
}
