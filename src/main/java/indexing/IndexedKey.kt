package indexing

/** The lazy-list key of the item at an index of [items], as [selector] picks it. */
class IndexedKey(val kind: Int, val selector: (Any?) -> Any, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}
