package app.listindex

/** The key of the entry at an index: [keys] of the entry, or the index when that gives none. */
class IndexedLambda(private val kind: Int, private val keys: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keys(items[index]) ?: index
}
