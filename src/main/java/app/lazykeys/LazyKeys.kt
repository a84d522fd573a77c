package app.lazykeys

import dispatch.ContentTyped

/** A lazy list's key (or content type) of the item at an index: [selector] applied to that item. */
class IndexedKeyLambda(val kind: Int, private val selector: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}

/**
 * Picks a row's key from its item: a typed item's content id, any other item itself. Kind 26
 * picks the row's content type instead, a typed item's type id.
 */
class ListKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when {
        item is ContentTyped && kind == 26 -> item.typeId
        item is ContentTyped -> item.contentId
        else -> item ?: kind
    }
}

typealias GridKeySelector = ListKeySelector
