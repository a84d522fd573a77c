package contenttypes

/** The lazy-list content type of the item at an index of [items]: the item's class name. */
class IndexedContentType(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass?.name
}
